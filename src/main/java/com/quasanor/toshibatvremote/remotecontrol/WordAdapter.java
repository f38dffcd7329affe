/*
 * Adapts a list of Word objects to rows inflated from a chosen layout, filling whichever text and
 * image views that layout contains, and filters the list by text prefix. Filtering replaces
 * mproducts, the list that getCount, getItem and getView read, with a new list built from a saved
 * copy of the full list in mOriginalValues, then tells the attached list view to redraw.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Locale;

public class WordAdapter extends ArrayAdapter<Word> implements Filterable{

    /**
     * mproducts starts as the very list passed to the constructor and is replaced by each filter
     * result; mOriginalValues stays null until the first filter run.
     */
    public ArrayList<Word>mproducts,mOriginalValues;
    private int mLayout;


    public WordAdapter(Context context, ArrayList<Word> words, int layout){
        // The resource id 0 given to ArrayAdapter is never used for inflation, because getView
        // inflates mLayout itself.
        super(context, 0, words);
        mLayout = layout;
        this.mproducts = words;

    }

    /**
     * Shows the words in the grade layout, the app's menu row.
     */
    public WordAdapter(Context context, ArrayList<Word> words) {
        super(context,0, words);
        mLayout = R.layout.grade;
        this.mproducts = words;
    }

    @Override
    public int getCount() {
        // Counts mproducts rather than ArrayAdapter's own list, so after filtering the count
        // follows the filtered results.
        return mproducts.size();
    }

    @Override
    public Word getItem(int position) {
        return mproducts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View ConvertView, @NonNull ViewGroup parent) {

        View listItemView = ConvertView;
        // A recycled row is reused as is, so each view found below is rewritten for this position
        // and no value from the row's previous position remains in it.
        if(listItemView==null){
            listItemView = LayoutInflater.from(getContext()).inflate(mLayout,parent,false);
        }

        Word currentWord = getItem(position);

        TextView default_text_view = listItemView.findViewById(R.id.default_text_view);
        if (default_text_view != null) {
            default_text_view.setText(currentWord.getmText());
        }

        ImageView imageView = listItemView.findViewById(R.id.image);
        // The hasImage test runs only when the layout has an image view; an entry whose id is -1
        // then has that view set to GONE, so it takes no space in the row.
        if(imageView!=null)
        if (currentWord.hasImage()){
            imageView.setImageResource(currentWord.getImageResourceId());
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }


        // Unlike image, image1 is given the resource id without the hasImage test.
        ImageView tvmodel = listItemView.findViewById(R.id.image1);
        if(tvmodel!=null){
            tvmodel.setImageResource(currentWord.getImageResourceId());

        }

        TextView textView = listItemView.findViewById(R.id.txt_pdt_name);
        if(textView!=null){
            textView.setText(currentWord.getmText());
        }

        return listItemView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Results replace the list shown; the unfiltered list stays in mOriginalValues.
                mproducts = (ArrayList<Word>)results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Word> FilteredArrList = new ArrayList<>();

                // The copy is made on the first filter run, while mproducts still holds the full
                // list; later runs reuse it, so entries added to the list after that point are not
                // seen by the filter.
                if (mOriginalValues == null) {
                    mOriginalValues = new ArrayList<>(mproducts); // saves the original data in mOriginalValues
                }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mOriginalValues values
                 *  else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = mOriginalValues.size();
                    // The full list object itself is returned, so after publishResults mproducts
                    // and mOriginalValues refer to the same list.
                    results.values = mOriginalValues;
                } else {
                    // Both sides are lowercased with the same default locale and matched by
                    // prefix: a constraint "Li" becomes "li", which matches the text "Living Room"
                    // but not "Mali".
                    final Locale locale = Locale.getDefault();
                    constraint = constraint.toString().toLowerCase(locale);

                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        Word data = mOriginalValues.get(i);
                        if (data.getmText().toLowerCase(locale).startsWith(constraint.toString())) {

                            FilteredArrList.add(data);
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }
}
