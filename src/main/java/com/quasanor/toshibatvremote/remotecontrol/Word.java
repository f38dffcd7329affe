/*
 * Holds one list entry's text and image resource id, plus an optional Class, for WordAdapter to
 * show; hasImage is true unless the id is -1.
 */
package com.quasanor.toshibatvremote.remotecontrol;

public class Word {

    private static final int No_Image_Provided = -1;
    private Class mClassName;

    // Private Global Variables
    private String mText;
    private int mImageResourceId = No_Image_Provided;
    private Boolean mModel;

    public Word(String text, int imageResourceId){
        mText = text;
        mImageResourceId = imageResourceId;
    }

    /**
     * Only this constructor sets mClassName; entries made with the two-argument constructor return
     * null from retrieveClassName.
     */
    public Word(String text, int imageResourceindex, Class classname) {
        mText = text;
        mImageResourceId = imageResourceindex;
        mClassName = classname;
    }

    public String getmText(){
        return mText;
    }

    public Class retrieveClassName(){
        return mClassName;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }
    public boolean hasImage(){
        return mImageResourceId != No_Image_Provided;
    }

}
