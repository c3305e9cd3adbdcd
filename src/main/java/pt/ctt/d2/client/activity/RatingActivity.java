/*
 * Lets the user rate a finished delivery from 0 to 5 stars by touching a star strip. Ratings below
 * 5 show a section for naming what went wrong, and submit is enabled once any rating exists. An
 * optional comment is edited in a popup. Submitting asks for confirmation, fetches the delivery to
 * get its current version, then patches the rating and closes on success. The courier's photo is
 * loaded into the header.
 */
package pt.ctt.d2.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.UserManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.util.TextInputPopupManager;
import pt.ctt.d2.client.widget.RatingCriticView;
import pt.ctt.d2.client.widget.UserHeaderView;

public class RatingActivity extends DrawerActivity {

    public static final String EXTRA_COURIER_ID = "extra_courier_id";

    public static final String EXTRA_DELIVERY_ID = "extra_delivery_id";

    private Long courierId;

    private Long deliveryId;

    private UserHeaderView courierHeader;

    private ViewGroup starsArea;

    private ViewGroup criticSection;

    private RatingCriticView criticTimeView;

    private RatingCriticView criticConditioningView;

    private RatingCriticView criticCourierView;

    private Button commentButton;

    private Button submitButton;

    private Integer rating;

    private String comment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        setTitle(R.string.rating_title);
        setSelectedOption(DrawerOptionId.HOME);

        courierHeader = (UserHeaderView) findViewById(R.id.rating_courier_header);
        starsArea = (ViewGroup) findViewById(R.id.rating_stars_area);
        criticSection = (ViewGroup) findViewById(R.id.rating_critic_section);
        criticTimeView = (RatingCriticView) findViewById(R.id.rating_critic_time);
        criticConditioningView = (RatingCriticView) findViewById(R.id.rating_critic_conditioning);
        criticCourierView = (RatingCriticView) findViewById(R.id.rating_critic_courier);
        commentButton = (Button) findViewById(R.id.rating_comment_button);
        submitButton = (Button) findViewById(R.id.rating_submit_button);

        Intent intent = getIntent();
        // Each id is read only when its extra is present; a missing extra leaves it null.
        courierId = (intent.hasExtra(EXTRA_COURIER_ID) ? intent.getLongExtra(EXTRA_COURIER_ID, 0) : null);
        deliveryId = (intent.hasExtra(EXTRA_DELIVERY_ID) ? intent.getLongExtra(EXTRA_DELIVERY_ID, 0) : null);

        courierHeader.setNameText(getString(R.string.rating_header));
        // Returning true consumes every touch on the strip, so dragging keeps updating the rating.
        starsArea.setOnTouchListener((v, e) -> {
            handleStarsTouchEvent(e);
            return true;
        });

        commentButton.setOnClickListener(v -> {
            TextInputPopupManager.showDialog(this, comment, R.string.rating_comment_hint, R.string.popup_dialog_confirm, c -> {
                comment = c;
            });
        });

        submitButton.setOnClickListener(v -> {
            PopupUtil.showConfirmationDialog(this, R.string.rating_submit_popup_title, R.string.rating_submit_popup_message,
                    R.string.popup_dialog_yes, R.string.popup_dialog_no, this::submitData, null, null);
        });

        fetchCourierPhoto();
        // rating is still null here, so all stars start off, the critic section is hidden and
        // submit is disabled.
        updateRating(rating);
    }

    private void handleStarsTouchEvent(MotionEvent e){

        float x = e.getX();
        float w = starsArea.getWidth();

        // Touches outside the strip, or before it has a width, are ignored, which also keeps the
        // division below from dividing by zero.
        if(x<0 || x>=w || w<=0){
            return;
        }

        int maxRating = 5;

        // The width is split into seven bands for ratings 0 to 5, with the last two bands both
        // giving 5. For a width of 700, x = 350 gives 350 * 7 / 700 = 3.5, truncated to 3; any x
        // of 500 or more gives 5.
        int newRating = Math.max(0, Math.min((int)((x * (maxRating + 2)) / w), maxRating));
        updateRating(newRating);

    }

    private void updateRating(Integer r){

        int starsSize = starsArea.getChildCount();
        int visibility = View.VISIBLE;

        rating = r;

        for(int i=0; i<starsSize; ++i){
            ImageView imageView = (ImageView)starsArea.getChildAt(i);
            // Star i lights when the rating exceeds i, so a rating of 3 lights the first three
            // children; every child must be an ImageView.
            imageView.setImageResource(r!=null && r>i ? R.drawable.rating_star_on : R.drawable.rating_star_off);
        }

        if(!isCriticEnabled()){
            // INVISIBLE keeps the section's space in the layout, so the screen does not shift as
            // the rating changes.
            visibility = View.INVISIBLE;
        }

        criticSection.setVisibility(visibility);
        submitButton.setEnabled(isSubmitEnabled());

    }

    private boolean isCriticEnabled(){
        return (rating!=null && rating<5);
    }

    private boolean isSubmitEnabled(){
        return rating!=null;
    }

    private void submitData(){

        DeliveriesManager manager = DeliveriesManager.getInstance();
        // Submit is enabled only when rating is non-null, so this normally converts a set value.
        Long deliveryRating = (rating!=null ? Long.valueOf(rating) : null);
        String deliveryComment = Helper.nullIfEmpty(comment);

        // Critic choices count only for ratings below 5; at 5 they are sent as false even if views
        // were selected earlier.
        boolean isTimeCritic = (isCriticEnabled() ? criticTimeView.isSelected() : false);
        boolean isConditioningCritic = (isCriticEnabled() ? criticConditioningView.isSelected() : false);
        boolean isCourierCritic = (isCriticEnabled() ? criticCourierView.isSelected() : false);

        // The delivery is fetched first because the patch needs its current version.
        manager.getDelivery(this, true, deliveryId, (delivery) -> {
            manager.patchDeliveryRating(this, deliveryId, deliveryRating, deliveryComment, isTimeCritic, isConditioningCritic, isCourierCritic, delivery.getVersion(), (response) -> {
                finish();
            }, null);
        }, null);
    }

    private void fetchCourierPhoto(){
        UserManager.getInstance().getUserPhoto(this, courierId, this::onCourierPhotoFetched, null);
    }

    private void onCourierPhotoFetched(Attachment attachment){

        String base64Data = Lambda.chain(() -> attachment, Attachment::getBase64Data);

        courierHeader.setBitmapImage(base64Data);

    }
}
