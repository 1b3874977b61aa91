package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's own activity on the engine.
 */
public class AppActivity extends Cocos2dxActivity {
}
