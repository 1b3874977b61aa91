/*
 * Shows the given message as a short toast.
 */
package com.zallevik.gromore;

import android.content.Context;
import android.widget.Toast;

public class Tools {

    public static void showToast(Context context,String msg){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }
}
