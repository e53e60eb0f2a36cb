package bellalix.edmbeatmaker;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows one menu label a row, in the order given.
 */
public class CustomAdapter extends ArrayAdapter<String> {

    public CustomAdapter(Context context, String[] labels) {
        super(context, android.R.layout.simple_list_item_1, labels);
    }
}
