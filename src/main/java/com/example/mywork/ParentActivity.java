package com.example.mywork;

import android.app.Activity;

/**
 * Plain base of the screens that set up their own views.
 */
public class ParentActivity extends Activity {

}
