/*
 * Stand-in for the Cocos2d-x engine, which no registry here serves: the engine and its scripts are
 * not rebuilt; this activity shows a plain game surface, see README.md.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the engine's GL surface, only a green text label is shown.
        TextView surface = new TextView(this);
        surface.setBackgroundColor(0xFF2E7D32);
        surface.setTextColor(Color.WHITE);
        surface.setTextSize(40);
        surface.setGravity(Gravity.CENTER);
        surface.setText("游戏");
        setContentView(surface);
    }
}
