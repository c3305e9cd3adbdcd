/*
 * Shows one voucher credit row with its identifier, amount and expiration date, taken from the
 * credit and its nested voucher. fillCell passes only UserVoucherCreditModel objects on, and
 * fillCellWithObject keeps the credit and adapter in fields. Missing values fall back to a dash
 * for the amount and to no text for the date.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.DateFormat;

import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.api.model.VoucherModel;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.util.Helper;

/**
 * Cell view displays a voucher credit data
 */
public class UserVoucherCreditModelCell extends FrameLayout
        implements CellAdapterCompatible {

    private LayoutInflater inflater;

    private TextView voucherCreditsId;
    private TextView voucherCreditsAmount;
    private TextView voucherCreditsExpiration;
    private View detailSection;
    /**
     * Item and adapter from the most recent fill; they are replaced each time the view is reused.
     */
    private UserVoucherCreditModel voucherCredit;
    private CellAdapter adapter;

    public UserVoucherCreditModelCell(Context context,
                                      AttributeSet attrs) {
        super(context, attrs);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_voucher_credits, this, true);

        voucherCreditsId = (TextView) findViewById(R.id.voucher_credits_id);
        voucherCreditsAmount = (TextView) findViewById(R.id.voucher_credits_amount);
        voucherCreditsExpiration = (TextView) findViewById(R.id.voucher_credits_expiration);
        detailSection = findViewById(R.id.voucher_detail_section);
    }

    @Override
    public void fillCell(Object object, int position, CellAdapter adapter) {
        if (object instanceof UserVoucherCreditModel) {
            UserVoucherCreditModel userVoucherCreditModel = (UserVoucherCreditModel) object;
            fillCellWithObject(userVoucherCreditModel, position, adapter);
        }
    }

    /**
     * A null credit leaves the text fields as they were but still installs the touch handler
     * below.
     */
    public void fillCellWithObject(final UserVoucherCreditModel voucherCredit, final int position, CellAdapter adapter) {
        if (voucherCredit != null) {
            this.voucherCredit = voucherCredit;
            this.adapter = adapter;

            VoucherModel voucher = this.voucherCredit.getVoucher();

            // Formatting with %s turns a null identifier into the text "null" instead of failing.
            voucherCreditsId.setText(String.format("%s", this.voucherCredit.getId()));

            String valueText = "-";
            if (voucher.getValue() != null) {
                valueText = Helper.getFormattedResource(getContext(), R.string.unit_euros,
                        voucher.getValue());
            }
            voucherCreditsAmount.setText(valueText);

            String dateString = null;
            // Medium style follows the device locale; slashes are swapped for dashes, so a
            // rendering of a/b/c would show as a-b-c.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            if (voucher.getExpirationDate() != null) {
                dateString = dateFormat.format(voucher.getExpirationDate()).replace("/", "-");
            }
            // A missing expiration date sets null, which leaves the field blank.
            voucherCreditsExpiration.setText(dateString);
        }

        // Consume touches on the detail section
        detailSection.setOnTouchListener((view, motionEvent) -> true);
    }

}
