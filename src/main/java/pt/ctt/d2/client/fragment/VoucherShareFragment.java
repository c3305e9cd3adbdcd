/*
 * Displays the user's campaign voucher code and lets them send it as plain text through the system
 * share chooser. onCreateView inflates the layout and caches the views. onViewCreated wires the
 * info, close and share buttons and puts the screen in its empty state. onResume asks
 * CampaignManager for the active campaign each time the fragment returns to the foreground. Every
 * change to the code views goes through settingVoucherData, which posts to the UI thread through
 * updateViews, so it can be called from the request callbacks. The share text is read back from
 * the displayed code, not from the campaign model.
 */
package pt.ctt.d2.client.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import pt.ctt.d2.api.model.CampaignModel;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;
import pt.ctt.d2.client.fragment.core.BaseFragment;
import pt.ctt.d2.client.manager.CampaignManager;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.PopupUtil;

/**
 * Fragment used to share the voucher code of a user
 */

public class VoucherShareFragment extends BaseFragment
{
    /**
     * Obtained in onViewCreated and first used by loadData from onResume, which the fragment
     * lifecycle runs after onViewCreated.
     */
    private CampaignManager campaignManager;

    private TextView textEarnXX;

    private TextView textYourCode;

    private Button shareButton;

    private ImageView infoButton;

    /**
     * Inline info panel that the info button shows and its close button hides.
     */
    private View viewVoucherShareInfo;

    /**
     * Container for the code, shown once a campaign is loaded and gone in the empty state.
     */
    private View viewYourCode;

    private ImageView voucherShareInfoCloseButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_voucher_share, container, false);

        textEarnXX = view.findViewById(R.id.vouchers_share_earn_xx);
        textYourCode = view.findViewById(R.id.vouchers_share_your_code);
        infoButton = view.findViewById(R.id.voucher_share_info);
        shareButton = view.findViewById(R.id.vouchers_tab_share_button);
        viewVoucherShareInfo = view.findViewById(R.id.view_voucher_share_info);
        viewYourCode = view.findViewById(R.id.bottomShadowPaddingFullCell);

        voucherShareInfoCloseButton = view.findViewById(R.id.voucher_share_info_close);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        infoButton.setOnClickListener(view1 -> showInfoDialog());

        shareButton.setOnClickListener(view1 -> shareYourCode());

        // GONE rather than INVISIBLE, so the closed panel takes no layout space.
        voucherShareInfoCloseButton.setOnClickListener(view1 -> viewVoucherShareInfo.setVisibility(View.GONE));

        // Starts in the empty state, with no code, the code container hidden and sharing disabled,
        // until loadData delivers a campaign.
        settingVoucherData(null);

        campaignManager = CampaignManager.getInstance();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, so the code is refetched whenever the user comes back to this
        // screen.
        loadData();
    }

    private void showInfoDialog()
    {
        // Reveals the inline panel in this fragment's own layout rather than opening a separate
        // dialog.
        viewVoucherShareInfo.setVisibility(View.VISIBLE);
    }

    private void shareYourCode()
    {
        final Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);

        // The message is the localized prefix, a space, and whatever code settingVoucherData last
        // put in textYourCode; sharing is disabled while that text is cleared.
        final String msgToSend = getBaseActivity().getString(R.string.vouchers_share_msg_to_send) + " " + textYourCode.getText().toString();

        final String title = getResources().getString(R.string.vouchers_tab_share);

        share.putExtra(Intent.EXTRA_TITLE, title);
        share.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        share.putExtra(Intent.EXTRA_TEXT, msgToSend);
        share.setType("text/plain");

        // Wrapping in a chooser makes the system ask which app to use each time, using the same
        // title.
        final Intent shareIntent = Intent.createChooser(share, title);

        try
        {
            startActivity(shareIntent);
        }
        catch (ActivityNotFoundException e)
        {
            // Raised by startActivity when no installed app can handle the intent, so a missing
            // share target shows a toast instead of crashing.
            showToast("App not found.");
        }
    }

    private void prepareInfoDialog()
    {
        final LayoutInflater inflater = (LayoutInflater) CttClientApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewGroup dialogView = (ViewGroup) inflater.inflate(R.layout.view_vouchers_share_info_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(getBaseActivity()).setView(dialogView).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        final ImageView voucherShareClose = dialogView.findViewById(R.id.view_voucher_share_info_close);
        voucherShareClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void showToast(String message)
    {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void loadData()
    {
        // CampaignManager delivers these callbacks with callbacksRunOnUiThread(false), so both
        // paths go through settingVoucherData, and the warning popup through updateViews, which
        // post to the UI thread. On error the views are reset to the empty state before the popup.
        campaignManager.activeMMCampaignsAsync(getBaseActivity(),
                this::settingVoucherData,
                error -> {
            settingVoucherData(null);
            updateViews(() -> PopupUtil.showInformationDialog(getBaseActivity(), getString(R.string.popup_dialog_warning), getString(R.string.home_error_message), getString(R.string.popup_dialog_ok), null));
        });
    }

    private void settingVoucherData(CampaignModel activeCampaignModel)
    {
        updateViews(() -> {
            // A null model, from the initial reset or from the error path in loadData, selects the
            // cleared state below.
            if (activeCampaignModel != null)
            {
                // The campaign's voucher prefix is what the user sees and shares as their code.
                textYourCode.setText(activeCampaignModel.getVoucherPrefix());
                viewYourCode.setVisibility(View.VISIBLE);
                shareButton.setEnabled(true);
            }
            else
            {
                //Clear data
                textYourCode.setText("");
                viewYourCode.setVisibility(View.GONE);
                // Disabling the button stops an empty code from being shared.
                shareButton.setEnabled(false);
            }
        });

    }

    /**
     * Runs the action through getBaseActivity().runOnUiThread, which executes it at once when
     * already on the UI thread and posts it otherwise.
     */
    private void updateViews(Lambda.Action action)
    {
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                Lambda.run(action);
            }
        });
    }
}
