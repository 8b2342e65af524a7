package com.selnenia.core.common_resources;

/**
 * The name the app's activities extend; {@link BaseActivity} does the work.
 */
public abstract class CoreActivity extends BaseActivity {
}
