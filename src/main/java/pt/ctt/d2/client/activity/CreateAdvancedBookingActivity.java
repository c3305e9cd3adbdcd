/*
 * Builds a scheduled delivery request from a form with start and end dates, pickup and delivery
 * time slots, a recurrence choice and optional weekdays, then stores it as JSON in settings.
 * Picking a start date asks the deliveries manager for the account's pickup slots, and picking a
 * pickup slot then asks for its delivery slots, so the two slot spinners always fill in that
 * order. onResume reads any JSON stored earlier and refills the form from it. Submit validates the
 * fields, serialises a new ProgrammedDelivery and finishes with RESULT_OK. The weekday choice
 * lives in listOrderDow, which the multi-spinner listener, onResume and the submit path all share.
 */
package pt.ctt.d2.client.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pt.ctt.d2.api.model.DeliveryTime;
import pt.ctt.d2.api.model.OrderDOM;
import pt.ctt.d2.api.model.OrderDOW;
import pt.ctt.d2.api.model.OrderModel;
import pt.ctt.d2.api.model.PickupTime;
import pt.ctt.d2.api.model.ProgrammedDelivery;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.GsonManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.SettingsManager;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.view.MultiSpinner;

public class CreateAdvancedBookingActivity extends DrawerActivity{

    private DeliveriesManager manager;

    private LinearLayout viewPickuptime;

    private RelativeLayout viewChooseDays;

    private RadioGroup rgPickuptime;

    private Spinner spPickuptime;

    private Spinner spDeliverytime;

    private Spinner spRecurrence;

    private MultiSpinner chooseDays;

    private TextView textDeliveryStartdate;

    private TextView textDeliveryEnddate;

    private Button btnSubmit;

    /**
     * Read from the session in onCreate and passed to both slot lookups, so it must be set before
     * any date is picked.
     */
    private Long accountId;

    /**
     * Weekday entries whose dayOfWeek equals the multi-spinner index (1 upward). The multi-spinner
     * listener rebuilds it on each change and onResume restores it. On submit it is attached to
     * the order only for weekly recurrence.
     */
    ArrayList<OrderDOW> listOrderDow = new ArrayList<>();

    /**
     * Pattern for dates held in the order model, while the form shows dd-MM-yyyy; Helper converts
     * in both directions. The quoted 'Z' is a literal character in SimpleDateFormat, so the
     * pattern itself applies no time-zone shift.
     */
    private String outputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_advanced_booking);

        setTitle(R.string.create_advanced_booking_title);

        manager = DeliveriesManager.getInstance();

        viewPickuptime = (LinearLayout)findViewById(R.id.view_pickuptime);
        viewChooseDays = (RelativeLayout)findViewById(R.id.view_choose_days);

        rgPickuptime = ((RadioGroup)findViewById(R.id.rg_pickuptime));
        rgPickuptime.setVisibility(View.GONE);

        spPickuptime = (Spinner)findViewById(R.id.sp_pickuptime);
        spDeliverytime = (Spinner)findViewById(R.id.sp_deliverytime);
        spRecurrence = (Spinner)findViewById(R.id.sp_recurrence);

        textDeliveryStartdate = (TextView)findViewById(R.id.text_delivery_startdate);
        textDeliveryEnddate = (TextView)findViewById(R.id.text_delivery_enddate);

        btnSubmit = (Button)findViewById(R.id.create_advanced_booking_submit_button);

        chooseDays = (MultiSpinner)findViewById(R.id.choose_days);

        btnSubmit.setOnClickListener(view -> {
            performSubmit();
        });

        textDeliveryStartdate.setOnClickListener(view -> {
            settingCalendar(view);

        });

        textDeliveryEnddate.setOnClickListener(view -> {
            settingCalendar(view);
        });

        // The radio group's listener is only installed later by setRadioGroupPickupTime, so this
        // check fires no callback, and the pickup view has to be made visible by hand on the next
        // line.
        rgPickuptime.check(R.id.rb_pickuptime_custom);
        viewPickuptime.setVisibility(View.VISIBLE);
        textDeliveryStartdate.setText(getString(R.string.create_advanced_booking_delivery_startdate));
        textDeliveryEnddate.setText(getString(R.string.create_advanced_booking_delivery_enddate));
        // The pickup-mode radios stay disabled until a start date is chosen; settingCalendar
        // enables them.
        setEnableRadioGroupPickupTime(false);
        accountId = SessionManager.getInstance().getAccountId();
        // With null lists both slot spinners get one placeholder entry with id 0, which validation
        // treats as "nothing chosen".
        setSpinnerPickupTime(null , null ,null);
        setSpinnerDeliveryTime(null ,null);
        setRadioGroupPickupTime();
        setSpinnerRecurrence();
        setMultiSpinnerChooseDays();
    }

    /**
     * Enables or disables both pickup-mode radio buttons together.
     */
    private void setEnableRadioGroupPickupTime(boolean enable){
        RadioButton rbPickuptimeAutomatic = ((RadioButton)findViewById(R.id.rb_pickuptime_automatic));
        RadioButton rbPickuptimeCustom = ((RadioButton)findViewById(R.id.rb_pickuptime_custom));

        rbPickuptimeAutomatic.setEnabled(enable);
        rbPickuptimeCustom.setEnabled(enable);
    }
    @Override
    protected void onResume() {
        super.onResume();

        String programmedDelivery = SettingsManager.getInstance().getProgrammedDelivery();
        ProgrammedDelivery tmpProgrammedDelivery = null;

        tmpProgrammedDelivery = GsonManager.getGsonInstance().fromJson(programmedDelivery, ProgrammedDelivery.class);
        if(tmpProgrammedDelivery != null) {
            String startdate = tmpProgrammedDelivery.getOrderModel().getStartDate();
            String enddate = tmpProgrammedDelivery.getOrderModel().getEndDate();

            // Stored dates go back from outputFormat to dd-MM-yyyy, the same form that submit
            // parses again.
            textDeliveryStartdate.setText(Helper.formateDateFromstring(outputFormat, "dd-MM-yyyy", startdate));
            textDeliveryEnddate.setText(Helper.formateDateFromstring(outputFormat, "dd-MM-yyyy", enddate));
            textDeliveryEnddate.setEnabled(true);

            // Only a positive pickup id triggers a reload. The PickupTime and DeliveryTime built
            // here carry only ids, which indexOf compares with once the slot lists arrive
            // asynchronously, so the saved entries can be reselected.
            if(tmpProgrammedDelivery.getOrderModel().getIdPickupTime() != null &&
                    tmpProgrammedDelivery.getOrderModel().getIdPickupTime() > 0) {
                rgPickuptime.check(R.id.rb_pickuptime_custom);

                PickupTime pickupTime = null;
                DeliveryTime deliveryTime = null;

                pickupTime = new PickupTime();
                pickupTime.setId(tmpProgrammedDelivery.getOrderModel().getIdPickupTime());

                if(tmpProgrammedDelivery.getOrderModel().getIdDeliveryTime() != null &&
                        tmpProgrammedDelivery.getOrderModel().getIdDeliveryTime() > 0){
                    deliveryTime = new DeliveryTime();
                    deliveryTime.setId(tmpProgrammedDelivery.getOrderModel().getIdDeliveryTime());
                }

                // The start date text was set just above, so the empty-date early return in
                // getAccountPickupTime does not apply here.
                getAccountPickupTime(pickupTime, deliveryTime);
            }

            // Stored ids 1 and 2 become spinner positions 0 and 1. For example, a weekly id 2
            // selects position 1, and that selection then drives the recurrence listener's
            // visibility changes.
            if(tmpProgrammedDelivery.getOrderModel().getIdOrderTypeRecurrent() != null &&
                tmpProgrammedDelivery.getOrderModel().getIdOrderTypeRecurrent() > 0){

                int orderTypeRecurrent = tmpProgrammedDelivery.getOrderModel().getIdOrderTypeRecurrent().intValue();

                // Recurrence type 4 (monthly) is shown as the third spinner entry
                orderTypeRecurrent = (orderTypeRecurrent == 4 ? 3 : orderTypeRecurrent);

                spRecurrence.setSelection(orderTypeRecurrent -1);
            }

            if(tmpProgrammedDelivery.getOrderModel().getOrderDOWs() != null &&
                    !tmpProgrammedDelivery.getOrderModel().getOrderDOWs().isEmpty()){
                // The saved weekdays are shown as one label in a single-item adapter. listOrderDow
                // is refilled so that resubmitting without touching the days keeps them.
                String days = getSelectedDays(tmpProgrammedDelivery.getOrderModel().getOrderDOWs());
                ArrayAdapter<String> adapter = new ArrayAdapter<>(chooseDays.getContext(), android.R.layout.simple_spinner_item,
                        new String[]{days});
                chooseDays.setAdapter(adapter);
                listOrderDow.clear();
                listOrderDow.addAll(tmpProgrammedDelivery.getOrderModel().getOrderDOWs());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On confirmation it clears the stored programmed delivery and service type before
        // cancelling, so a later onResume finds no draft to restore.
        PopupUtil.showConfirmationDialog(this, R.string.create_delivery_back_popup_title,
                R.string.create_delivery_back_popup_message, R.string.popup_dialog_yes,
                R.string.popup_dialog_no, () -> {
            SettingsManager.getInstance().setProgrammedDelivery(null);
            SettingsManager.getInstance().setServiceTypeDelivery(null);
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }, null, null);
    }

    /**
     * A null or empty list is replaced by a single placeholder with id 0. When pkTime is given,
     * the entry with the same id is selected. Each later selection with a positive id fetches that
     * slot's delivery times and passes delTime along so a restored delivery slot can be reselected
     * too. The placeholder never triggers a fetch.
     */
    private void setSpinnerPickupTime(List<PickupTime> listPickupTimes , PickupTime pkTime, DeliveryTime delTime){

        if(listPickupTimes  == null || listPickupTimes .isEmpty()) {
            PickupTime tmpPickupTime = new PickupTime();
            tmpPickupTime.setDescription(getString(R.string.choose_time));
            tmpPickupTime.setId((long)0);

            listPickupTimes = Arrays.asList(tmpPickupTime);
        }

        ArrayAdapter<PickupTime> adapter = new ArrayAdapter<>(spPickuptime.getContext(),
                android.R.layout.simple_spinner_item, listPickupTimes);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spPickuptime.setAdapter(adapter);

        if(pkTime != null) {
            // indexOf matches on id, because pkTime is a bare object holding only an id and not an
            // entry of the list.
            spPickuptime.setSelection(indexOf(spPickuptime.getAdapter(), pkTime));
        }

        spPickuptime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                PickupTime pickupTime = (PickupTime)adapterView.getItemAtPosition(position);

                // The id > 0 check keeps the placeholder entry from starting a delivery-time
                // request.
                if(pickupTime != null && pickupTime.getId() > 0) {
                    getAccountDeliveryTime(pickupTime, delTime);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Linear search comparing Long ids with equals; gives the first matching position, or -1 when
     * no entry has that id.
     */
    private int indexOf(Adapter adapter, PickupTime pkTime){
        int count = adapter.getCount();

        for(int i=0;i<count;i++) {

            if(((PickupTime) adapter.getItem(i)).getId().equals(pkTime.getId())){
                return i;
            }

        }

        return -1;
    }

    /**
     * Same id search as the pickup version, for delivery slots.
     */
    private int indexOf(Adapter adapter, DeliveryTime delTime){
        int count = adapter.getCount();

        for(int i=0;i<count;i++) {

            if(((DeliveryTime) adapter.getItem(i)).getId().equals(delTime.getId())){
                return i;
            }

        }

        return -1;
    }

    /**
     * Fills the delivery spinner the same way as setSpinnerPickupTime, including the id 0
     * placeholder for a null or empty list. Submit reads the chosen entry straight from the
     * spinner's selected position.
     */
    private void setSpinnerDeliveryTime(List<DeliveryTime> listDeliveryTimes, DeliveryTime delTime){

        if(listDeliveryTimes == null || listDeliveryTimes.isEmpty()) {
            DeliveryTime tmpDeliveryTime = new DeliveryTime();
            tmpDeliveryTime.setDescription(getString(R.string.choose_time));
            tmpDeliveryTime.setId((long)0);

            listDeliveryTimes = Arrays.asList(tmpDeliveryTime);
        }

        ArrayAdapter<DeliveryTime> adapter = new ArrayAdapter<>(spDeliverytime.getContext(),
                android.R.layout.simple_spinner_item, listDeliveryTimes);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spDeliverytime.setAdapter(adapter);

        if(delTime != null) {
            spDeliverytime.setSelection(indexOf(spDeliverytime.getAdapter(), delTime));
        }

        spDeliverytime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                DeliveryTime deliveryTime = (DeliveryTime)adapterView.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Automatic mode hides the custom pickup view and custom mode shows it. Any other checked id
     * forces custom mode back on.
     */
    private void setRadioGroupPickupTime() {
        rgPickuptime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RadioButton rb = (RadioButton)rgPickuptime.findViewById(checkedId);
                switch (rb.getId()) {
                    case R.id.rb_pickuptime_automatic:
                        if(rb.isChecked()) {
                            viewPickuptime.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.rb_pickuptime_custom:
                        if(rb.isChecked()) {
                            viewPickuptime.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        rgPickuptime.check(R.id.rb_pickuptime_custom);
                        viewPickuptime.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Index 0 of selected is the select-all entry and indexes 1 upward match the resource entries.
     * The listener updates the label, the end-date state and listOrderDow.
     */
    private void setMultiSpinnerChooseDays(){
        chooseDays.setMultiSpinnerListener(new MultiSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

                // The first entry selects all days
                if (selected[0]) {
                    // Joins the entries from index 1 onward with ", " and then trims the final
                    // separator. For example, entries {X, A, B} give "A, B, ", which becomes "A,
                    // B".
                    CharSequence[] entries = getResources().getTextArray(R.array.multispinner_entries);
                    StringBuffer days = new StringBuffer();

                    for (int i = 1; i < entries.length; i++) {
                        days.append(entries[i]).append(", ");
                    }
                    if (days.length() > 2) {
                        days.setLength(days.length() - 2);
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(chooseDays.getContext(),
                            android.R.layout.simple_spinner_item, new String[]{days.toString()});
                    chooseDays.setAdapter(adapter);
                }

                // The loop stops at the first chosen day, so the end date ends up enabled exactly
                // when some day from index 1 onward is chosen and the start date text is not
                // empty. If selected has only the select-all slot, the loop does not run and the
                // end-date state stays as it was.
                for(int i = 1; i< selected.length;i++){
                    if(selected[i] && !TextUtils.isEmpty(textDeliveryStartdate.getText())){
                        textDeliveryEnddate.setTextColor(textDeliveryStartdate.getTextColors());
                        textDeliveryEnddate.setEnabled(true);
                        break;
                    }else{
                        textDeliveryEnddate.setTextColor(getResources().getColor(R.color.lighter_gray));
                        textDeliveryEnddate.setEnabled(false);
                    }

                }

                // Rebuilt from scratch on each change. Only indexes 1 upward become entries, so
                // the select-all flag by itself adds none.
                listOrderDow.clear();
                for(int i = 1; i< selected.length;i++){
                    if(selected[i]){
                        setListOrderDow(i);
                    }
                }
            }

        });
    }

    /**
     * The entries come from the recurrence array, and the listener switches on the displayed text
     * in upper case. That text must match the same literals getRecurrenceTypeId uses, or the
     * default branch hides the recurrence views.
     */
    private void setSpinnerRecurrence() {

        CharSequence[] arrRecurrence = getResources().getTextArray(R.array.recurrence);
        ArrayAdapter<CharSequence> adapterRecurrence = new ArrayAdapter<>(spRecurrence.getContext(),
                android.R.layout.simple_spinner_item, arrRecurrence);
        adapterRecurrence.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spRecurrence.setAdapter(adapterRecurrence);

        spRecurrence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selectedItem = ((TextView)view).getText().toString().toUpperCase();
                switch (selectedItem) {
                    case "NUNCA":
                        hideViewsRecurrence();
                        break;
                    case "MENSAL":
                        // "MENSAL" needs no weekday chooser. The end date is enabled straight away
                        // once a start date exists.
                        viewChooseDays.setVisibility(View.GONE);
                        textDeliveryEnddate.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(textDeliveryStartdate.getText())){
                            textDeliveryEnddate.setTextColor(textDeliveryStartdate.getTextColors());
                            textDeliveryEnddate.setEnabled(true);
                        }
                        break;
                    case "SEMANAL":
                        // "SEMANAL" shows the weekday chooser but keeps the end date disabled
                        // until the multi-spinner listener sees a chosen day.
                        viewChooseDays.setVisibility(View.VISIBLE);
                        textDeliveryEnddate.setVisibility(View.VISIBLE);
                        textDeliveryEnddate.setTextColor(getResources().getColor(R.color.lighter_gray));
                        textDeliveryEnddate.setEnabled(false);
                        break;
                    default:
                        hideViewsRecurrence();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Hides the weekday chooser and the end date and greys out and disables the end date, so a
     * non-recurring order offers only a start date.
     */
    private void hideViewsRecurrence(){
        viewChooseDays.setVisibility(View.GONE);
        textDeliveryEnddate.setVisibility(View.GONE);
        textDeliveryEnddate.setTextColor(getResources().getColor(R.color.lighter_gray));
        textDeliveryEnddate.setEnabled(false);
    }

    /**
     * Nothing is saved if validation fails. The draft is built, the result set and the screen
     * finished only inside the callback passed to handle.
     */
    private void performSubmit(){
        if(isValidationFields()) {
            FeedbackManager
                    .options(this)
                    .messageIdentifiers("prepare_programmed_order", "generic")
                    .showProgressPopup(false)
                    .callbacksRunOnUiThread(false)
                    .handle(null, null, (result, error) -> {
                        prepareProgrammedOrder();
                        setResult(RESULT_OK);
                        finish();
                    });
        }
    }

    /**
     * Reads the form as it is at submit time. The pickup and delivery entries are taken from the
     * spinners' selected positions, which validation has already checked for a real id.
     */
    private void prepareProgrammedOrder(){
        String inputStartDate = textDeliveryStartdate.getText().toString();
        String inputEnddate = textDeliveryEnddate.getText().toString();
        PickupTime pickupTime = (PickupTime)spPickuptime.getItemAtPosition(spPickuptime.getSelectedItemPosition());
        DeliveryTime deliveryTime = (DeliveryTime)spDeliverytime.getItemAtPosition(spDeliverytime.getSelectedItemPosition());
        String selectedItemRecurrence = (String)spRecurrence.getSelectedItem();

        ProgrammedDelivery tmpProgrammedDelivery = new ProgrammedDelivery();
        // The description fills the string resource with today's date as yyyy-MM-dd.
        tmpProgrammedDelivery.setDescription(String.format(getString(R.string.create_advanced_booking_programmed_delivery_description),getFormattedCurrenteDateIso()));


        OrderModel tmpOrderModel = new OrderModel();

        // Form dates in dd-MM-yyyy are rewritten into outputFormat, which onResume reverses.
        tmpOrderModel.setStartDate(Helper.formateDateFromstring("dd-MM-yyyy", outputFormat, inputStartDate));
        tmpOrderModel.setEndDate(Helper.formateDateFromstring("dd-MM-yyyy", outputFormat,inputEnddate));
        tmpOrderModel.setIdPickupTime(pickupTime.getId());
        tmpOrderModel.setIdDeliveryTime(deliveryTime.getId());
        tmpOrderModel.setIdOrderTypeRecurrent(getRecurrenceTypeId(selectedItemRecurrence));
        // Every recurrence other than id 1 counts as recurrent. For example, id 4 gives true and
        // id 1 gives false.
        tmpOrderModel.setIsRecurrent(tmpOrderModel.getIdOrderTypeRecurrent() != 1);
        // Status and transport type are always these two fixed ids.
        tmpOrderModel.setIdOrderStatus((long)1);
        tmpOrderModel.setIdTransportType((long)4);

        // For id 4 the day of the month is taken from the start date. Its two-digit "dd" text, for
        // example "07", is parsed to 7 and stored as the only OrderDOM.
        if(tmpOrderModel.getIdOrderTypeRecurrent() == 4) {
            String day = Helper.formateDateFromstring("dd-MM-yyyy", "dd", inputStartDate);
            if (!TextUtils.isEmpty(day)) {
                OrderDOM tmpOrderDOM = new OrderDOM();
                tmpOrderDOM.setDayOfMonth(Long.parseLong(day));
                tmpOrderModel.setOrderDOMs(Arrays.asList(tmpOrderDOM));
            }
        }

        // Left unset when no weekday is chosen or the order is not weekly. Otherwise the shared
        // list itself is handed over, not a copy.
        if(tmpOrderModel.getIdOrderTypeRecurrent() == 2 && listOrderDow.size() > 0) {
            tmpOrderModel.setOrderDOWs(listOrderDow);
        }

        tmpProgrammedDelivery.setOrderModel(tmpOrderModel);

        // The whole delivery is serialised with Gson under the key that onResume reads. The start
        // date in dd-MM-yyyy form, the recurrence label and the pickup slot description are also
        // stored as separate settings.
        String programmedDelivery = GsonManager.getGsonInstance().toJson(tmpProgrammedDelivery);
        SettingsManager.getInstance().setProgrammedDelivery(programmedDelivery);
        SettingsManager.getInstance().setProgrammedDeliveryIsProgrammed(true);
        SettingsManager.getInstance().setProgrammedDeliveryStartDate(inputStartDate);
        SettingsManager.getInstance().setProgrammedDeliveryRecurrenceType(selectedItemRecurrence);
        SettingsManager.getInstance().setProgrammedDeliveryPickupTime(pickupTime.getDescription());
    }

    /**
     * Every check runs even after one fails, so all problems show at once. Errors from the
     * previous attempt are cleared first. Slot ids of null or 0, meaning the placeholder, count as
     * missing.
     */
    private Boolean isValidationFields(){
        Boolean isValid = true;

        textDeliveryStartdate.setError(null);
        textDeliveryEnddate.setError(null);

        RadioButton rb = (RadioButton) rgPickuptime.findViewById(R.id.rb_pickuptime_custom);

        if(TextUtils.isEmpty(textDeliveryStartdate.getText())){
            textDeliveryStartdate.setError(getString(R.string.create_advanced_booking_required_input));
            isValid = false;
        }

        // The pickup slot is required only in custom mode; in automatic mode the pickup spinner is
        // not checked.
        if(rb.isChecked()) {
            PickupTime pickupTime = (PickupTime)spPickuptime.getItemAtPosition(spPickuptime.getSelectedItemPosition());
            if ((pickupTime == null) || (pickupTime.getId() == null) || (pickupTime.getId() == 0)) {
                isValid = false;
            }
        }

        DeliveryTime deliveryTime = (DeliveryTime)spDeliverytime.getItemAtPosition(spDeliverytime.getSelectedItemPosition());
        if((deliveryTime == null) || (deliveryTime.getId() == null) || (deliveryTime.getId() == 0)){
            isValid = false;
        }

        String selectedItemRecurrence = (String)spRecurrence.getSelectedItem();

        if(getRecurrenceTypeId(selectedItemRecurrence) == 2){
            // For weekly recurrence the multi-spinner must show something other than an empty text
            // or the choose_days prompt, compared case-insensitively. Otherwise a warning popup is
            // shown.
            String selectedItemMultiSpinner = (String)chooseDays.getSelectedItem();
            if(TextUtils.isEmpty(selectedItemMultiSpinner) ||
                    selectedItemMultiSpinner.toUpperCase().equals(getString(R.string.choose_days).toUpperCase())) {
                PopupUtil.showInformationDialog(this, getString(R.string.popup_dialog_warning),
                        getString(R.string.create_advanced_booking_popup_message_recurrence_required),
                        getString(R.string.popup_dialog_ok), null);
                isValid = false;
            }
        }

        return isValid;
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * One date picker serves both date fields, and the anchor view tells which one was tapped. The
     * dialog opens on today's date.
     */
    private void settingCalendar(View anchor){
        final Calendar c = Calendar.getInstance();

        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day){
                ((TextView)anchor).setText(getFormattedDate(year, month + 1, day));

                // Choosing a start date refetches pickup slots without any preselection, copies
                // the same date into the end date, and enables both the end date and the
                // pickup-mode radios.
                if(anchor.getId() == R.id.text_delivery_startdate) {
                    getAccountPickupTime(null, null);
                    textDeliveryEnddate.setText(getFormattedDate(year, month + 1, day));
                    textDeliveryEnddate.setTextColor(textDeliveryStartdate.getTextColors());
                    textDeliveryEnddate.setEnabled(true);
                    setEnableRadioGroupPickupTime(true);
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

        // The minimum selectable date is today. For the end-date field it is the parsed start date
        // when that is later. Start text that cannot be parsed leaves the minimum at today.
        long now = c.getTimeInMillis();
        // The end date cannot be before the start date.
        if(anchor.getId() == R.id.text_delivery_enddate) {
            try {
                Date start = new SimpleDateFormat("dd-MM-yyyy").parse(textDeliveryStartdate.getText().toString());
                if(start != null && start.getTime() > now) {
                    now = start.getTime();
                }
            } catch (ParseException e) { }
        }
        datePicker.getDatePicker().setMinDate(now);

        datePicker.show();
    }

    /**
     * Zero-pads day and month to two digits. For example, month 3 and day 5 give "05-03-" followed
     * by the year.
     */
    private String getFormattedDate(int year, int month, int day){
        String strDay = String.valueOf(day);
        String strMonth = String.valueOf(month);

        strDay = day < 10 ? String.format("0%s", day) : strDay;
        strMonth = month < 10 ? String.format("0%s", month) : strMonth;

        return String.format("%s-%s-%s", strDay , strMonth, year);
    }

    /**
     * Sends no request while the start date is empty, and sends it in yyyyMMdd form. A non-null
     * result repopulates the pickup spinner and forwards pw and dTime for reselection; errors are
     * ignored, so the spinner keeps its current entries.
     */
    private void getAccountPickupTime(PickupTime pw, DeliveryTime dTime){
        String deliveryStartDate = textDeliveryStartdate.getText().toString();

        if(TextUtils.isEmpty(deliveryStartDate)){
            return;
        }

        deliveryStartDate = Helper.formateDateFromstring("dd-MM-yyyy", "yyyyMMdd", deliveryStartDate);

        manager.getAccountPickupTime(this, accountId, deliveryStartDate, (result) -> {
            if (result != null) setSpinnerPickupTime(result, pw , dTime);
        }, (error) -> { });
    }

    /**
     * Today's date as yyyy-MM-dd in the device's default time zone.
     */
    private String getFormattedCurrenteDateIso(){
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }

    /**
     * Fetches delivery slots for the given pickup id. A non-null result refills the delivery
     * spinner, reselecting dTime when given; errors leave it unchanged.
     */
    private void getAccountDeliveryTime(PickupTime pickupTime, DeliveryTime dTime){
        manager.getAccountDeliveryTime(this, accountId, pickupTime.getId(), (result) ->{
            if (result != null) setSpinnerDeliveryTime(result, dTime);
        }, (error) -> { });
    }

    /**
     * Maps the recurrence label to its id: "NUNCA" to 1, "SEMANAL" to 2, "MENSAL" to 4, and any
     * other text to 1. The argument is upper-cased first, so it must not be null.
     */
    private Long getRecurrenceTypeId(String selectedItemRecurrence){
        switch(selectedItemRecurrence.toUpperCase()) {
            case "NUNCA":return (long)1;
            case "SEMANAL":return (long)2;
            case "MENSAL":return (long)4;
            default: return (long)1;
        }
    }

    /**
     * The stored day of week is the raw multi-spinner index, so index 1 becomes dayOfWeek 1.
     */
    private void setListOrderDow(int position){
        OrderDOW tmpOrderDow = new OrderDOW();
        tmpOrderDow.setDayOfWeek((long)position);
        listOrderDow.add(tmpOrderDow);
    }

    /**
     * Turns day numbers 1 to 5 into the weekday strings joined by ", " and skips any other value.
     * For example, days 1 and 3 give the monday and wednesday strings separated by ", ". An empty
     * list yields an empty string.
     */
    private String getSelectedDays(List<OrderDOW> listOrederDow){

        StringBuffer days = new StringBuffer();

        for (OrderDOW item : listOrederDow) {
            switch(item.getDayOfWeek().intValue()){
                case 1: days.append(String.format("%s, ", getString(R.string.monday))); break;
                case 2: days.append(String.format("%s, ", getString(R.string.tuesday))); break;
                case 3: days.append(String.format("%s, ", getString(R.string.wednesday))); break;
                case 4: days.append(String.format("%s, ", getString(R.string.thursday))); break;
                case 5: days.append(String.format("%s, ", getString(R.string.friday))); break;
            }
        }

        if (days.length() > 2){
            days.setLength(days.length() - 2);
        }

        return days.toString();
    }
}
