/*
 * First step of adding an object. A grid lists the object types from ConstantsManager, and tapping
 * one opens CreateObjectStep2Activity for a result, passing that type's id. When the second step
 * reports RESULT_OK, this screen finishes too, so a completed object closes both screens. Any
 * other result keeps the grid open for another choice.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.ObjectTypeSquareCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;

/**
 *	Object type select page
 */
public class CreateObjectActivity extends DrawerActivity {

	/**
	 * This code is used only to match the step-two reply in onActivityResult; other request codes
	 * do not finish the screen.
	 */
	private static final int STEP2_REQUEST_CODE = 513;

	// Views
	private GridView gridSection;

	// Adapter
	private ObjectTypeCellAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Normal layout preparation
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_object);
		setTitle(R.string.create_object_title);
		setSelectedOption(DrawerOptionId.HOME);
		// Get views
		gridSection = (GridView) findViewById(R.id.create_object_grid_section);
		// Prepare adapter
		adapter = new ObjectTypeCellAdapter();
		adapter.updateData(ConstantsManager.getObjectTypes());
		gridSection.setAdapter(adapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Step 2 must return result as OK
		boolean success = requestCode == STEP2_REQUEST_CODE && resultCode == RESULT_OK;
		if (success) {
			finish();
		}
	}

	// Adapter implementation

	private class ObjectTypeCellAdapter extends CellAdapter {

		@Override
		public Activity getContext() {
			return CreateObjectActivity.this;
		}

		@Override
		public Class<? extends CellAdapterCompatible> getCellClass(Object holder, int position) {
			return ObjectTypeSquareCell.class;
		}

		@Override
		public int getViewTypeCount() {
			// Every position uses ObjectTypeSquareCell, so a single view type is enough.
			return 1;
		}

		@Override
		public void onCellClicked(Object holder, int position) {
			// Each data item from ConstantsManager.getObjectTypes must be a Long, or this cast
			// throws ClassCastException.
			Long objectTypeId = (Long) holder;
			// Jump to second step
			Intent intent = new Intent(getContext(), CreateObjectStep2Activity.class);
			intent.putExtra(CreateObjectStep2Activity.EXTRA_OBJECT_TYPE_ID, objectTypeId);
			startActivityForResult(intent, STEP2_REQUEST_CODE);
		}
	}
}
