/*
 * Handles a date chosen in a picker dialog. It copies the year, month and day into a Calendar held
 * by the owning adapter, then shows that date in a TextView of the given holder as two-digit
 * day/month/year. The type set at construction decides which adapter and holder classes the
 * untyped owner and holder are cast to, and which calendar and view get written. The owner and
 * holder passed in must therefore match the type.
 */
package app.adapters;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import J4.i_2;
import q0.W_2;
import q0.z_2;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0: from date, 1: to date, otherwise: the entry's year field
    public final int type;
    public final W_2 holder;
    public final z_2 owner;

    public DateSetListener(z_2 adapter, W_2 viewHolder, int type) {
        this.type = type;
        this.owner = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is stored unchanged.
        switch (this.type) {
            case 0:
                EntryAdapter entryAdapter = (EntryAdapter) owner;
                ((Calendar) entryAdapter.header).set(1, year);
                Calendar fromCalendar = (Calendar) entryAdapter.header;
                fromCalendar.set(2, month);
                fromCalendar.set(5, dayOfMonth);
                ((TextView) ((DateViewHolder) holder).binding.fromDate).setText(new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(fromCalendar.getTime()));
                break;
            case 1:
                EntryAdapter rowAdapter = (EntryAdapter) owner;
                ((Calendar) rowAdapter.header).set(1, year);
                Calendar toCalendar = (Calendar) rowAdapter.header;
                toCalendar.set(2, month);
                toCalendar.set(5, dayOfMonth);
                ((TextView) ((DateViewHolder) holder).binding.toDate).setText(new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(toCalendar.getTime()));
                break;
            default:
                // Any type other than 0 or 1 ends up here. EntryViewHolder passes 2, and in that
                // case the owner must be an EntryListAdapter2.
                EntryListAdapter2 entryListAdapter2 = (EntryListAdapter2) owner;
                entryListAdapter2.calendar.set(1, year);
                Calendar yearCalendar = entryListAdapter2.calendar;
                yearCalendar.set(2, month);
                yearCalendar.set(5, dayOfMonth);
                TextView yearView = (TextView) ((EntryViewHolder) this.holder).binding.addressView;
                i_2.d(yearView, "editYear");
                yearView.setText(new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(yearCalendar.getTime()));
                break;
        }
    }
}
