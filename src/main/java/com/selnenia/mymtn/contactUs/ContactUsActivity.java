/*
 * In onCreate it sets up the toolbar with a back arrow, then inflates one TextView row per cached
 * ContactInfo into contact_list. The rows are added once, in onCreate. The request callbacks are
 * empty, and the home button, which closes the screen, is the only interaction handled.
 */
package com.selnenia.mymtn.contactUs;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.ContactInfo;
import com.selnenia.mymtn.models.globals.ContentRepository;

import java.util.ArrayList;

/**
 * Shows the "GetContactInfo" content cached at start, one row per entry (name, then its
 * description); it sends no request.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.contact_us);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        LinearLayout list = findViewById(R.id.contact_list);
        ArrayList<ContactInfo> contactInfo = new ContentRepository(this).getContactInfo();
        // With no cached content the list stays empty.
        if (contactInfo != null) {
            for (ContactInfo info : contactInfo) {
                // With list as parent and attachToRoot false, the row gets the list's layout
                // params but is not added, so addView adds it once, and the returned view is the
                // row itself, which the TextView cast needs.
                TextView row = (TextView) getLayoutInflater().inflate(R.layout.contact_us_row, list, false);
                // Shows the name and the description on two lines; a null value shows as the text
                // null.
                row.setText(info.getName() + "\n" + info.getDescription());
                list.addView(row);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finish the call still goes on to super, whose result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty: nothing on this screen reacts to these callbacks.
     */
    @Override
    public void onMessage(String action, String message, Object data) {
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
    }

    @Override
    public void onResult(String action, Object data) {
    }

    @Override
    public void onComplete(String action, Object data) {
    }
}
