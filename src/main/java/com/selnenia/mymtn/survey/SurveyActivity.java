/*
 * Runs a survey screen. onCreate binds the views and fetches the current survey. The reply reaches
 * onMessage, where bindQuestions fills question 2 (a one-of-three choice), question 3 (answered in
 * the message box) and question 4 (a grid of toggleable chips). Taps on the three images leave
 * only the tapped one selected, and chip taps keep selectedAnswers up to date. The next button
 * gathers all of this in sendSurvey and posts it. Outcomes return through onResult, onMessage,
 * onComplete and onError2, each switching on the tag given to startApiRequest. After a successful
 * send, a dialog's OK returns RESULT_OK to the caller.
 */
package com.selnenia.mymtn.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.models.globals.Answer;
import com.selnenia.mymtn.models.globals.AnswerToSend;
import com.selnenia.mymtn.models.globals.CurrentSurvey;
import com.selnenia.mymtn.models.globals.GetCurrentSurvey;
import com.selnenia.mymtn.models.globals.Question;
import com.selnenia.mymtn.models.globals.SendSurvey;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import unnamed.LineHelper;
import unnamed.pd;

public class SurveyActivity extends BaseActivity {

    /**
     * Starts the screen for a result with request code 7, so the caller can match it in
     * onActivityResult.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SurveyActivity.class);
        activity.startActivityForResult(intent, 7);
    }

    @BindView(R.id.delighted_iv)
    ImageView delightedIv;
    @BindView(R.id.impartial_iv)
    ImageView impartialIv;
    @BindView(R.id.disappointed_iv)
    ImageView disappointedIv;
    @BindView(R.id.message_text)
    EditText messageText;
    @BindView(R.id.characters_left_tv)
    TextView charactersLeftTv;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    @BindView(R.id.question_tv)
    TextView questionTV;
    @BindView(R.id.question2)
    TextView questionTV2;
    @BindView(R.id.qestion3)
    TextView questionTV3;
    @BindView(R.id.delighted_tv)
    TextView delightTV;
    @BindView(R.id.impartial_tv)
    TextView impartialTV;
    @BindView(R.id.disappointed_tv)
    TextView disappointedTV;
    @BindView(R.id.grid_layout)
    GridLayout gridLayout;
    /**
     * Filled by bindQuestions with the answer IDs of the three question-2 choices.
     */
    private HashMap<String, Integer> choiceIds = new HashMap<>();
    /**
     * Maps answer ID to answer text for the question-4 chips currently selected; chip taps add and
     * remove entries and sendSurvey reads them. Because it is a HashMap, chips are not sent in the
     * order they were tapped.
     */
    HashMap<Integer, String> selectedAnswers = new HashMap<>();
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        toolbar.setTitle(getString(R.string.survey));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    }

    /**
     * Both known tags show the loading indicator; any other tag is ignored.
     */
    @Override
    public void onResult(String s, Object o) {
        switch (s) {
            case "GetCurrentSurvey":
                showProgress(getString(R.string.loading));
                break;
            case "SendSurvey":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * This builds and starts the GetCurrentSurvey request.
     */
    void requestCurrentSurvey() {
        // sendSurvey sets the same identity fields, except languageID, which only this request
        // carries.
        GetCurrentSurvey currentSurvey = new GetCurrentSurvey();
        currentSurvey.setToken(AppUtils.getAppId());
        currentSurvey.setIsWeb(false);
        currentSurvey.setSource("Mob");
        currentSurvey.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        currentSurvey.setDeviceID(AppUtils.getAndroidId());
        currentSurvey.setCompanyID(1);

        currentSurvey.setGsmToken(AppUtils.getCurrentGsmToken(this));
        currentSurvey.setHashMD5(AppUtils.getHashedDeviceId(this));
        currentSurvey.setUserGUID(AppUtils.getUserGuid(this));
        currentSurvey.setGsmNumber(LineHelper.getGsmNumber());
        // Integer.parseInt throws NumberFormatException if getTimestampId returns a non-numeric
        // string, and the request is then never started.
        currentSurvey.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        currentSurvey.setCrmFlag("");

        // The string from pd is passed to startApiRequest, and the tag "GetCurrentSurvey" is what
        // the callback methods below switch on to recognise this reply.
        String objJson = new pd().a(currentSurvey);

        startApiRequest("https://www.telecom.example/Sites/API/api/v2/General/GetCurrentSurvey", objJson, "GetCurrentSurvey",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());

    }
    void sendSurvey() {


        // Each selected chip becomes one answer under question ID 4, carrying its own answer ID
        // and text; if no chip is selected, none is added.
        final ArrayList<AnswerToSend> answers = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : selectedAnswers.entrySet()) {
            AnswerToSend answer1 = new AnswerToSend();
            answer1.setAnswer(entry.getValue());
            answer1.setAnswerID(entry.getKey());
            answer1.setQuestionID("4");
            answers.add(answer1);
        }
        // onViewClicked leaves at most one image selected, so at most one question-2 answer is
        // added. Its fixed IDs 1, 2 and 3 match the answer IDs bindQuestions used for the
        // captions. If no image was tapped, question 2 gets no entry.
        if (delightedIv.isSelected()) {
            AnswerToSend answer1 = new AnswerToSend();
            answer1.setAnswer(delightTV.getText().toString());
            answer1.setAnswerID(1);
            answer1.setQuestionID("2");
            answers.add(answer1);
        } else if (impartialIv.isSelected()){
            AnswerToSend answer1 = new AnswerToSend();
            answer1.setAnswer(impartialTV.getText().toString());
            answer1.setAnswerID(2);
            answer1.setQuestionID("2");
            answers.add(answer1);
        }else if (disappointedIv.isSelected()){
            AnswerToSend answer1 = new AnswerToSend();
            answer1.setAnswer(disappointedTV.getText().toString());
            answer1.setAnswerID(3);
            answer1.setQuestionID("2");
            answers.add(answer1);
        }
            // The message box is always sent as question 3 with answer ID 0, even when empty.
            // Example: one chip selected, the first image tapped and a message typed give three
            // answers: the chip under 4, ID 1 under 2, and the text under 3.
            AnswerToSend answer2 = new AnswerToSend();
            answer2.setAnswer(messageText.getText().toString());
            answer2.setAnswerID(0);
            answer2.setQuestionID("3");
            answers.add(answer2);

        SendSurvey sendSurvey = new SendSurvey();
        sendSurvey.setToken(AppUtils.getAppId());
        sendSurvey.setIsWeb(false);
        sendSurvey.setSource("Mob");
        sendSurvey.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        sendSurvey.setDeviceID(AppUtils.getAndroidId());
        sendSurvey.setCompanyID(1);
        sendSurvey.setGsmToken(AppUtils.getCurrentGsmToken(this));
        sendSurvey.setHashMD5(AppUtils.getHashedDeviceId(this));
        sendSurvey.setUserGUID(AppUtils.getUserGuid(this));
        sendSurvey.setGsmNumber(LineHelper.getGsmNumber());
        sendSurvey.setAnswers(answers);
        sendSurvey.setCrmFlag("");

        String objJson = new pd().a(sendSurvey);
        // The tag "SendSurvey" selects the send branches in the callbacks below.
        startApiRequest("https://www.telecom.example/Sites/API/api/v2/General/SendSurvey", objJson, "SendSurvey",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        // bind must follow setContentView so the views exist, and precede requestCurrentSurvey
        // because the reply handlers write to the bound views.
        ButterKnife.bind(this);

        setupToolbar();
        requestCurrentSurvey();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish runs without setResult, so the caller receives the default canceled
                // result.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.delighted_iv, R.id.impartial_iv, R.id.disappointed_iv, R.id.yellow_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delighted_iv:
                // The selection state set here is what sendSurvey reads to choose the question-2
                // answer.
                delightedIv.setSelected(true);
                impartialIv.setSelected(false);
                disappointedIv.setSelected(false);
                break;
            case R.id.impartial_iv:
                delightedIv.setSelected(false);
                impartialIv.setSelected(true);
                disappointedIv.setSelected(false);
                break;
            case R.id.disappointed_iv:
                delightedIv.setSelected(false);
                impartialIv.setSelected(false);
                disappointedIv.setSelected(true);
                break;
            case R.id.yellow_next:
                sendSurvey();
                break;
        }
    }

    /**
     * Handles questions by ID: 2 labels the three choice captions from answer IDs 1 to 3, 3 sets
     * the message question's caption, and 4 rebuilds the chip grid. Other question IDs and other
     * answer IDs are skipped, so those captions keep their layout text.
     */
    void bindQuestions (CurrentSurvey s){
        for(Question q: s.getQuestions()){
            switch (q.getQuestionID()){
                case 2:
                    questionTV.setText(q.getQuestion());
                    for (final Answer answer: q.getAnswers()){
                        switch (answer.getAnswerID()){
                            case 1:
                                choiceIds.put("CHOICE_DELIGHT", answer.getAnswerID());
                                delightTV.setText(answer.getAnswer());
                                break;
                            case 2:
                                choiceIds.put("CHOICE_IMPARTIAL", answer.getAnswerID());
                                impartialTV.setText(answer.getAnswer());
                                break;
                            case 3:
                                choiceIds.put("CHOICE_DESAPPOINTED", answer.getAnswerID());
                                disappointedTV.setText(answer.getAnswer());
                                break;
                        }
                    }

                    break;
                case 3:
                    questionTV2.setText(q.getQuestion());
                    break;
                case 4:
                    // Clearing first makes a repeat bind replace the chips instead of appending a
                    // second set.
                    gridLayout.removeAllViews();
                    questionTV3.setText(q.getQuestion());
                    for (final Answer answer: q.getAnswers()){
                        TextView textView = new TextView(this);
                        textView.setText(answer.getAnswer());
                        textView.setSelected(false);
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_button_selector));
                        // Each tap flips the chip's selected state and mirrors it into
                        // selectedAnswers; two answers with the same ID would share one map entry.
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                view.setSelected(!view.isSelected());
                                if (view.isSelected()) {
                                    selectedAnswers.put(answer.getAnswerID(), answer.getAnswer());

                                } else {
                                    selectedAnswers.remove(answer.getAnswerID());

                                }
                            }
                        });
                        gridLayout.addView(textView);
                    }
                    break;
            }
        }
    }


    @Override
    public void onMessage(String type, String responseBody, Object o) {
        switch (type) {
            case "GetCurrentSurvey":
                // On a null result nothing is bound and the layout's own text stays;
                // registerBackStackListener runs either way.
                CurrentSurvey surveys = parseResponse(responseBody, new TypeToken<ApiResponse2<CurrentSurvey>>() {
                });
                if (surveys != null){
                    bindQuestions(surveys);
                }
                registerBackStackListener();
                break;
            case "SendSurvey":
                registerBackStackListener();
                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                        // The caller of start receives RESULT_OK only after the
                        // user taps OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                // The dialog shows the message parsed from the server's reply.
                dialog.setDescription(parseMessage(responseBody));
                dialog.show();
                break;
        }
    }

    @Override
    public void onComplete(String s, Object o) {
        // Both tags show a connection-error snackbar for 3000 ms, anchored on the message box.
        switch (s){
            case "GetCurrentSurvey":
                registerBackStackListener();
                Snackbar.make(messageText, getString(R.string.connection_error), 3000).show();
                break;
            case "SendSurvey":
                registerBackStackListener();
                Snackbar.make(messageText, getString(R.string.connection_error), 3000).show();
                break;
        }
    }

    @Override
    public void onError2(String s, int statusCode, String responseBody, Object o) {
        // Both tags show the parsed server message in an info dialog; the screen is not finished
        // here.
        switch (s) {
            case "GetCurrentSurvey":
                registerBackStackListener();
                showInfoDialog(parseMessage(responseBody));
                break;
            case "SendSurvey":
                registerBackStackListener();
                showInfoDialog(parseMessage(responseBody));
                break;
        }
    }

}
