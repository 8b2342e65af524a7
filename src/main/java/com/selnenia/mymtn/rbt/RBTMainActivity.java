/*
 * Runs the RBT section: a five-tab pager (home, categories, search, account, FAQ), a toolbar, a
 * music player view and a welcome line. Each tab keeps its own child fragment back stack.
 * Callbacks from fragments arrive through the implemented listener interfaces. Each callback
 * either pushes a fragment into a tab's child container, starts AssignActivity with a Bundle, or
 * sends a server request through startApiRequest. Answers return by action string in onMessage,
 * which feeds the view models, the player or the cached subscription status. That status, kept in
 * prefs under "RBT_GSM_STATUS", gates the account options, the menu button and the subscribe flow,
 * so prefs must exist before those handlers run.
 */
package com.selnenia.mymtn.rbt;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;
import com.selnenia.mymtn.mtnComponents.banner.OnBannerInterAction;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.OnRBTHomeItemIteraction;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.RBTViewPager;
import com.selnenia.mymtn.mtnComponents.musicPlayer.MusicPlayer;
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;
import com.selnenia.mymtn.mtnComponents.scrollLayout.OnHorizontalLayoutInteraction;
import com.selnenia.mymtn.rbt.AlbumAndSongs.AlbumSongsFragment;
import com.selnenia.mymtn.rbt.AlbumPage.AlbumFragment;
import com.selnenia.mymtn.rbt.AlbumPage.AlbumViewModel;
import com.selnenia.mymtn.rbt.accountPage.AccountFragment;
import com.selnenia.mymtn.rbt.accountPage.AccountOptionsFragment;
import com.selnenia.mymtn.rbt.accountPage.AccountViewModel;
import com.selnenia.mymtn.rbt.assign.AssignActivity;
import com.selnenia.mymtn.rbt.categoryPage.CategoryClickListener;
import com.selnenia.mymtn.rbt.categoryPage.CategoryFragment;
import com.selnenia.mymtn.rbt.categoryPage.CategoryViewModel;
import com.selnenia.mymtn.rbt.faq.FAQFragment;
import com.selnenia.mymtn.rbt.faq.FaqViewModel;
import com.selnenia.mymtn.rbt.homePage.RbtHomeFragment;
import com.selnenia.mymtn.rbt.homePage.SubCategoriesViewModel;
import com.selnenia.mymtn.rbt.homePage.rqst_models.GetSubCategoriesByCategIDRqst;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;
import com.selnenia.mymtn.rbt.manageGroup.ManageGroupFragment;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRqst;
import com.selnenia.mymtn.rbt.models.SubscribeRqst;
import com.selnenia.mymtn.rbt.songsPage.SongsFragment;
import com.selnenia.mymtn.rbt.songsPage.models.GetSongDetailsByIdRqst;
import com.selnenia.mymtn.rbt.songsPage.models.SongModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.PhoneNumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberHelper;
import unnamed.BranchCache;
import com.google.gson.reflect.TypeToken;

public class RBTMainActivity extends BaseActivity
        implements MtnViewPagerInteraction, RbtHomeFragment.OnRbtHomeInteractionListener,
        OnBannerInterAction, OnHorizontalLayoutInteraction,
        OnRBTHomeItemIteraction, SongsFragment.OnCategoryInteractionListener,
        CategoryFragment.OnCategoryInteractionListener,
        AlbumSongsFragment.OnAlbumSongsInteractionListener,
        AlbumFragment.OnCategoryInteractionListener ,
        FAQFragment.OnAccountInteractionListener ,
        AccountFragment.OnAccountInteractionListener ,
        AccountOptionsFragment.OnOptionSelectedListener ,
        ManageGroupFragment.OnFragmentInteractionListener,
        CategoryClickListener {

    /**
     * Called from onMessage once a status answer is parsed. Only the listener from the latest
     * requestGsmStatus call is kept, so it receives every status answer that follows.
     */
    public interface  GsmStatusListener {
        void onStatusReceived(String statusString);
    }
    @BindView(R.id.rbt_viewPager)
    RBTViewPager rbtViewPager;
    @BindView(R.id.mobile_number_tv)
    TextView mobileNumberTv;
    /**
     * View models shared with the tab fragments. onDestroy removes this activity's observers from
     * their live data.
     */
    public SubCategoriesViewModel homeViewModel=new SubCategoriesViewModel();
    public CategoryViewModel categoryViewModel=new CategoryViewModel();
    public AlbumViewModel albumViewModel=new AlbumViewModel();
    public FaqViewModel faqViewModel =new FaqViewModel();
    public AccountViewModel accountViewModel=new AccountViewModel();

    /**
     * Cache holding the last known status under "RBT_GSM_STATUS". It is created in setupViewPager,
     * and the menu, option and click handlers read it afterwards.
     */
    BranchCache prefs;
    MusicPlayer musicPlayer;
    /**
     * Kept so that showStatusButton can update the status item when an answer arrives. It stays
     * null until onCreateOptionsMenu runs.
     */
    Menu menu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    FragmentTransaction fragmentTransaction;
    /**
     * Starts true. The status button sets it false, after which onMessage no longer shows dialogs
     * for statuses other than NotActive, PendingActiveate and Active.
     */
    boolean showStatusAlerts=true;
    GsmStatusListener gsmStatusListener;
    /**
     * handlePickedContact writes the parsed number of a picked contact into this dialog's number
     * field.
     */
    AddNumberDialog addNumberDialog;
    private void setToolbarTitle(String s) {
        // Needs setupToolbar to have installed the toolbar as the action bar.
        getSupportActionBar().setTitle(s);
    }
    /**
     * Installs the toolbar as the action bar with a back icon. A tap on that icon reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar(){
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.rbt);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }
    private void setupViewPager(){
        // Tab order matters: index 0 is home, 1 categories, 3 account. getFragmentAt,
        // onTabReselected and onBackPressed use these fixed indexes, so reordering the tabs breaks
        // them.
        rbtViewPager.initialize(this, getSupportFragmentManager());
        rbtViewPager.addFragment(RbtHomeFragment.newInstance("", ""),getString(R.string.rbt), R.drawable.home_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbtViewPager.addFragment(CategoryFragment.newInstance("", ""),getString(R.string.songs), R.drawable.songs_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbtViewPager.addFragment(SongsFragment.newInstanceWithShowSearch(true),getString(R.string.search), R.drawable.search_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbtViewPager.addFragment(AccountOptionsFragment.newInstance(),getString(R.string.account), R.drawable.account_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbtViewPager.addFragment(FAQFragment.newInstance("", ""),getString(R.string.faq), R.drawable.faq_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbtViewPager.notifyDataSetChanged();
        // prefs is created here, before the first status request, so that the listener can store
        // the answer.
        prefs=new BranchCache("MTN_SYRIA",this);
        requestGsmStatus(new GsmStatusListener() {
            @Override
            public void onStatusReceived(String statusString) {
                prefs.setValue(statusString, "RBT_GSM_STATUS");
            }
        });
    }
    /**
     * Replaces the stored listener and sends the line's number. The answer is handled in onMessage
     * under "ACTION_GET_GSM_STATUS_RBT", which updates the menu, may show a dialog, and then calls
     * this listener.
     */
    public void requestGsmStatus(GsmStatusListener gsmStatusListener){
        this.gsmStatusListener=gsmStatusListener;
        GetGroupRqst rqst=new GetGroupRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/GetRbtGsmStatus", Parcels.wrap(rqst), "ACTION_GET_GSM_STATUS_RBT", 1, RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());
    }
    @Override
    public void onOptionSelected(int type) {
        // Type 0 always opens account details. Type 1 opens group management only when the cached
        // status is Active; otherwise a snackbar explains the state. Other statuses and types do
        // nothing.
        String status=prefs.getValue("RBT_GSM_STATUS");
        switch (type){

            case 0:
                 // The transaction goes on the account tab's own back stack, so onBackPressed pops
                 // it there instead of leaving the tab.
                 fragmentTransaction = rbtViewPager.getFragmentAt(3).getChildFragmentManager().beginTransaction().addToBackStack(null);
                fragmentTransaction.replace(R.id.account_frame_layout, AccountFragment.newInstance("",""),null);
                fragmentTransaction.commit();
                break;
            case 1:
                switch (status){
                    case "NotActive":
                        Snackbar.make(rbtViewPager,getString(R.string.not_subscribed),2000).show();
                        break;

                    case "PendingDeactiveate":
                        Snackbar.make(rbtViewPager, getString(R.string.pending_deactivate), 2000).show();
                        break;
                    case "PendingActiveate":
                        Snackbar.make(rbtViewPager, getString(R.string.pending_activate), 2000).show();
                        break;
                    case "Active":
                        fragmentTransaction = rbtViewPager.getFragmentAt(3).getChildFragmentManager().beginTransaction().addToBackStack(null);
                        fragmentTransaction.replace(R.id.account_frame_layout, ManageGroupFragment.newInstance("",""),null);
                        fragmentTransaction.commit();
                        break;

                }
                break;
        }
    }

    /**
     * True when the tab's child fragment manager holds entries. Any exception, for example a tab
     * with no fragment yet, is printed and yields false.
     */
    boolean hasBackStack(int position){
        try{
            return rbtViewPager.getFragmentAt(position).getChildFragmentManager().getBackStackEntryCount() > 0;
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return false;
    }
    /**
     * Integer.valueOf throws NumberFormatException for a non-numeric id. The answer comes back in
     * onMessage, which plays the returned song.
     */
    void requestSongDetails(String songId){
        GetSongDetailsByIdRqst rqst=new GetSongDetailsByIdRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageIdString()));
        rqst.setSongID(Integer.valueOf(songId));
        startApiRequest("https://www.operator.example/Sites/RBTAPI/api/GetSongDetailsByID",Parcels.wrap(rqst),"ACTION_GET_SONG_DETAILS_BY_ID_RBT",1,RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());
    }
    /**
     * The answer comes back in onMessage, which tags each subcategory with this category ID and
     * publishes the list to homeViewModel.
     */
    void requestSubCategories(String categoryId){
        GetSubCategoriesByCategIDRqst rqst=new GetSubCategoriesByCategIDRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageIdString()));
        rqst.setCategoryID(Integer.valueOf(categoryId));
        startApiRequest("https://www.operator.example/Sites/RBTAPI/api/GetSubCategoriesByCategoryID", Parcels.wrap(rqst),
                "ACTION_GET_SUBCATEGORIES_BY_CATEGORYID_RBT", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Shows a one-button dialog with the logo, an empty title and the given text. The button
     * callback adds no extra action.
     */
    void showInfoDialog2(String m){
        InformMtnDialog dialog=new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
        });
        dialog.setLeftText(getString(R.string.ok));
        dialog.setLogo(R.drawable.logo);
        dialog.setTitle("");
        dialog.setDescription(m);
        dialog.show();
    }

    @Override
    public boolean isFragmentVisible() {
        if (rbtViewPager.getFragmentAt(0) == null) {
            return false;
        }
        return rbtViewPager.getFragmentAt(0).isVisible();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rbtmain);
        // Binding must come first, because setupViewPager and setupToolbar use the bound
        // rbtViewPager and toolbar.
        ButterKnife.bind(this);
        musicPlayer =findViewById(R.id.music_player);
        setupViewPager();
        setupToolbar();

        // The greeting is built from the first and last names of the login response stored in
        // preferences.
        LoginRsp loginRsp=getPreferences().getObject("PREF_LOGIN_RESPONSE",LoginRsp.class);
        mobileNumberTv.setText(getString(R.string.welcome)+" "+loginRsp.getFirstName()+" "+loginRsp.getLastName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is stored before showStatusButton, so the cached status sets the subscribe
        // item's visibility at creation time.
        this.menu=menu;
        getMenuInflater().inflate(R.menu.status_menu, menu);
        showStatusButton(prefs.getValue("RBT_GSM_STATUS"));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * NotActive and PendingActiveate show the subscribe button in the menu. A status answer that
     * comes before the menu is cached, and shown from there when the menu is created.
     */
    private void showStatusButton(String status){
        if(menu!=null){
            menu.findItem(R.id.checkStatusBtn).setVisible(status.equals("NotActive")||status.equals("PendingActiveate")).setIcon(R.drawable.rbt_sub);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observers registered with this activity as owner from each shared view
        // model.
        homeViewModel.getSubCategories().removeObservers(this);
        categoryViewModel.getCategories().removeObservers(this);
        albumViewModel.getAlbums().removeObservers(this);
        faqViewModel.getFaqs().removeObservers(this);
        accountViewModel.getAccountData().removeObservers(this);
    }

    @Override
    public void onHorizontalItemClicked(String id) {
        requestSubCategories(id);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.checkStatusBtn:
                // A cached NotActive status subscribes at once. Any other status triggers a fresh
                // status check with alerts muted. If the server then says NotActive it subscribes;
                // otherwise it shows the request-handled dialog.
                if(prefs.getValue("RBT_GSM_STATUS").equals("NotActive")){
                    requestSubscription();
                }else {
                    showStatusAlerts=false;
                    requestGsmStatus(new GsmStatusListener() {
                        @Override
                        public void onStatusReceived(String statusString) {
                            prefs.setValue(statusString,"RBT_GSM_STATUS");
                            if(!statusString.equals("NotActive")){
                                showInfoDialog2(getString(R.string.reuqest_handled));
                            }else {
                                requestSubscription();
                            }
                        }
                    });
                }
                break;
            // The toolbar's back icon closes the whole activity, whatever the tab back stacks
            // hold.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onRBTHomeGiftClicked(SubCategoryModel model, String categoryId, String subCategoryId, String itemId,
                                     String songTypeId) {
        String status=prefs.getValue("RBT_GSM_STATUS");

        // AssignActivity reads a Bundle under "DATA" with keys param0 to param6. Gift and assign
        // differ only in the param6 label and show_delete: true here, false for assign.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(RBTMainActivity.this, AssignActivity.class);
        bundle.putSerializable("param0",model);
        bundle.putString("param3",itemId);
        bundle.putString("param2",subCategoryId);
        bundle.putString("param4",songTypeId);
        bundle.putString("param1",categoryId);
        bundle.putSerializable("param5",model.getSongDurationsList());
        bundle.putString("param6", getString(R.string.gift));
        bundle.putBoolean("show_delete",true);
        intent.putExtra("DATA", bundle);
        startActivity(intent);
    }

    @Override
    public void onRBTHomeAssignClicked(SubCategoryModel model, String categoryId, String subCategoryId, String itemId,
                                       String songTypeId) {
        String status=prefs.getValue("RBT_GSM_STATUS");


        Bundle bundle = new Bundle();
        Intent intent = new Intent(RBTMainActivity.this, AssignActivity.class);
        bundle.putSerializable("param0",model);
        bundle.putString("param3",itemId);
        bundle.putString("param2",subCategoryId);
        bundle.putString("param4",songTypeId);
        bundle.putString("param1",categoryId);
        bundle.putSerializable("param5",model.getSongDurationsList());
        bundle.putString("param6", getString(R.string.assign));
        bundle.putBoolean("show_delete",false);
        intent.putExtra("DATA", bundle);
        startActivity(intent);
    }

    @Override
    public void onRBTHomeEditClicked(SubCategoryModel model) {
        String status=prefs.getValue("RBT_GSM_STATUS");

        // For an edit there is no category or item: the model's ID and song name go into param1
        // and param2, and param3 and param4 are left empty.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(RBTMainActivity.this, AssignActivity.class);
        bundle.putSerializable("param0",model);
        bundle.putString("param3","");
        bundle.putString("param2",model.getSongName());
        bundle.putString("param4","");
        bundle.putString("param1",model.getID());
        bundle.putSerializable("param5",model.getSongDurationsList());
        bundle.putString("param6", getString(R.string.assign));
        intent.putExtra("DATA", bundle);
        bundle.putBoolean("show_delete",true);
        startActivity(intent);
    }

    @Override
    public void onRBTHomePlayClicked(SubCategoryModel model,String categoryId, String subCategoryId, String itemId,
                                     String songTypeId) {
        // Loads the song's URL, name and thumbnail into the player and shows it. onMessage also
        // calls this for song details, passing null for every id.
        musicPlayer.setUrl(model.getSongUrl(),model.getSongName(),model.getThumbUrl());
        musicPlayer.setVisibility(View.VISIBLE);

    }

    @Override
    public void onRBTHomeItemClicked(SubCategoryModel model,String categoryId, String subCategoryId, String itemId,
                                     String songTypeId) {
        // Pushes the song list into the categories tab, then switches to that tab so the user sees
        // it.
        fragmentTransaction = rbtViewPager.getFragmentAt(1).getChildFragmentManager().beginTransaction().addToBackStack(null);
        fragmentTransaction.replace(R.id.category_frame_layout, SongsFragment.newInstance(true,model.getID(),categoryId,subCategoryId,itemId,songTypeId),null);
        fragmentTransaction.commit();
        rbtViewPager.setCurrentItem(1);
    }

    @Override
    public void onRBTHomeMoreClicked(String id,String categoryId, String subCategoryId, String itemId,
                                     String songTypeId) {
        // A null id falls back to "1". A songTypeId of "2" opens the album view; any other type
        // opens a song list. Both go on the home tab's stack.
        if(id==null){
            id="1";
        }
        fragmentTransaction=rbtViewPager.getFragmentAt(0).getChildFragmentManager().beginTransaction().addToBackStack(null);
        if(songTypeId.equals("2")){
            fragmentTransaction.replace(R.id.home_frame_layout, AlbumFragment.newInstance(id,""),null);
        }
        else {
            fragmentTransaction.replace(R.id.home_frame_layout,SongsFragment.newInstance(false,id,categoryId,subCategoryId,itemId,songTypeId),null);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the home, categories or account tab while it has a stack pops one level.
        // onBackPressed acts on the selected tab, which is the reselected one.
        switch (tab.getPosition()){
            case 0:
                if(hasBackStack(tab.getPosition())) onBackPressed();
                break;
            case 1:
                if(hasBackStack(tab.getPosition())) onBackPressed();
                break;
            case 3:
                if(hasBackStack(tab.getPosition())) onBackPressed();
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The toolbar title follows the text of the selected tab.
        setToolbarTitle(tab.getText().toString());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        // After a resume the player is shown again if it is still playing.
        if(musicPlayer !=null){
            if(musicPlayer.isPlaying())
            {musicPlayer.setVisibility(View.VISIBLE);}
        }
        super.onResume();
    }

    @Override
    public void onCategorySelected(HorizantalLayoutObject model) {
        // Pushes the album's song list into the categories tab's container.
        fragmentTransaction = rbtViewPager.getFragmentAt(1).getChildFragmentManager().beginTransaction().addToBackStack(null);
        fragmentTransaction.replace(R.id.category_frame_layout, AlbumSongsFragment.newInstance(model.getID(),model.getCaption()),null);
        fragmentTransaction.commit();
    }

    @Override
    public void onBannerClicked(BannerModel model) {
        // Banner type "2" opens its album's song list in the songs tab. Every other type requests
        // the song's details and plays it.
        if(!model.getType().equals("2")){
            requestSongDetails(model.getId());

        }else {
            fragmentTransaction = rbtViewPager.getFragmentAt(1).getChildFragmentManager().beginTransaction().addToBackStack(null);
            fragmentTransaction.replace(R.id.category_frame_layout, SongsFragment.newInstance(true,model.getId(),"","","",""),null);
            fragmentTransaction.commit();

            rbtViewPager.setCurrentItem(1);
        }




    }


    @Override
    public void onBackPressed() {
            // Tabs 3 and 1 pop their stack, or return to tab 0 when it is empty. Tab 0 pops, or
            // leaves the activity. Tabs 2 and 4 return to tab 0. Example: on tab 1 with two pushed
            // fragments, four presses pop, pop, go to tab 0, then exit.
            if(rbtViewPager.getSelectedPosition()==3) {
                if (hasBackStack(3))
                    rbtViewPager.getFragmentAt(3).getChildFragmentManager().popBackStack();
                else {
                    rbtViewPager.setCurrentItem(0);
                }
            }else if(rbtViewPager.getSelectedPosition()==1){
                if (hasBackStack(1)){
                    rbtViewPager.getFragmentAt(1).getChildFragmentManager().popBackStack();
                }else{
                    rbtViewPager.setCurrentItem(0);
                }
            }else if(rbtViewPager.getSelectedPosition()==0){
                if (hasBackStack(0)){
                    rbtViewPager.getFragmentAt(0).getChildFragmentManager().popBackStack();
                }else{
                    super.onBackPressed();
                }
            }
            else {
                if(rbtViewPager.getSelectedPosition()!=0)
                    rbtViewPager.setCurrentItem(0);
                else{
                    super.onBackPressed();
                }
            }
    }
    /**
     * Action "A" with the line's number. On success onMessage shows the server text and caches
     * PendingActiveate.
     */
    void requestSubscription(){
        SubscribeRqst rqst=new SubscribeRqst();
        rqst.setAction("A");
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/Subscribe",Parcels.wrap(rqst),"ACTION_SUBSCRIBE_RBT",1,RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check whether the result is ok
        if (resultCode == RESULT_OK) {
            // Request code 1 is the contact pick whose result fills the number dialog.
            switch (requestCode) {
                case 1:
                    handlePickedContact(data);
                    break;
            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }
    }
    /**
     * Reads the first row of the picked contact, preferring the normalized number and falling back
     * to the raw number. It parses that number with the SIM country ISO as default region, and
     * writes the country code followed by the national number, for example 44 and 2071234567
     * giving "442071234567". Any failure is printed, and the cursor is closed in every case.
     */
    private void handlePickedContact(Intent data) {
        Cursor cursor = null;
        try {
            Uri contactUri = data.getData(); // get the URI of what we were selected and store it

            // query the database
            cursor = getContentResolver().query(contactUri, null, null, null, null);

            // move the cursor to the first row
            cursor.moveToFirst();

            // get the phone number
            int phoneNumberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER); // find the column the phone number is in
            int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME); // get the column index
            String phoneNumber = cursor.getString(phoneNumberColumn); // get it as a string
            if (phoneNumber == null)
                phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            String contactName = cursor.getString(nameColumn);

            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String countryCode = tm.getSimCountryIso();

            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber phone = phoneUtil.parseNumber(phoneNumber, countryCode);
                addNumberDialog.addNumberEt.setText(""+phone.getCountryCode() +phone.getNationalNumber());
            } catch (PhoneNumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    @Override
    public void onResult(String action, Object rqst) {
        showProgress(getString(R.string.loading));
    }

    @Override
    public void onMessage(String action, String message, Object rqst) {
        // Registers the back stack listener on every answer, before dispatching on the action
        // string.
        registerBackStackListener();

        switch (action){
            case "ACTION_GET_SUBCATEGORIES_BY_CATEGORYID_RBT":
                // Copies the request's category ID onto each returned item before publishing the
                // list, so items carry the category they were fetched for.
                ArrayList<SubCategories> subCategories=(ArrayList<SubCategories>) parseResponse(message,new TypeToken<ApiResponse2<ArrayList<SubCategories>>>(){});
                for (SubCategories s:subCategories){
                    s.setCategoryID(""+((GetSubCategoriesByCategIDRqst)rqst).getCategoryID());
                }
                homeViewModel.setSubCategories(subCategories);
                break;
            case "ACTION_GET_SONG_DETAILS_BY_ID_RBT":
                SongModel song=(SongModel) parseResponse(message,new TypeToken<ApiResponse2<SongModel>>(){});
                // The details answer feeds the same play path as a tap on a play button.
                onRBTHomePlayClicked(song.getSong(), null, null, null, null);
                break;
            case "ACTION_GET_GSM_STATUS_RBT" :
                // Example: NotActive shows the subscribe item and the not-subscribed alert.
                // PendingActiveate shows the item without a dialog. Active shows neither. Any
                // other status shows its raw text only while showStatusAlerts is true. In all
                // cases the stored listener runs last.
                String statusString=(String) parseResponse(message,new TypeToken<ApiResponse2<String>>(){});
                showStatusButton(statusString);
                if(statusString.equals("NotActive")||statusString.equals("PendingActiveate")){

                    if(statusString.equals("NotActive")){
                        showInfoDialog2(getString(R.string.not_subscribed_alert));
                    }
                }else{

                    if(!statusString.equals("Active") && showStatusAlerts){
                        showInfoDialog2(statusString);
                    }
                }
                gsmStatusListener.onStatusReceived(statusString);

                break;
            case "ACTION_SUBSCRIBE_RBT":
                String result=parseMessage(message);
                showInfoDialog2(result);
                // The cached status becomes PendingActiveate right away, so the status button
                // rechecks the status instead of subscribing again.
                prefs.setValue("PendingActiveate","RBT_GSM_STATUS");
                break;

        }
    }



    @Override
    public void onError2(String action, int code, String message, Object rqst) {
        registerBackStackListener();

        // Shows the parsed server message for two seconds.
        Snackbar.make(rbtViewPager,parseMessage(message),2000).show();
    }

    @Override
    public void onComplete(String action, Object rqst) {
        // Shows a connection-error notice for three seconds, then registers the back stack
        // listener as the other callbacks do.
        Snackbar.make(rbtViewPager,getString(R.string.connection_error),3000).show();
        registerBackStackListener();

    }


}
