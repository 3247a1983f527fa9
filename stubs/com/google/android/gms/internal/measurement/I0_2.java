// Stands for no library API: small helpers that the shrinker moved out of the app's code into this
// class (date formatting, string joining, the PDF icon-row table builders, the failure toast).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.widget.Toast;

import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class I0_2 {
    private I0_2() {
    }

    /** The current time in the given format. */
    public static String p(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** a + c + b + d, e.g. a file name "name timestamp.pdf". */
    public static String l(String a, char c, String b, String d) {
        return a + c + b + d;
    }

    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** A table of the given columns at the given width percentage. */
    public static PdfPTable k(int columns, float widthPercentage) {
        PdfPTable table = new PdfPTable(columns);
        table.setWidthPercentage(widthPercentage);
        return table;
    }

    /** Sets the column widths and returns a borderless cell holding the icon. */
    public static PdfPCell j(PdfPTable table, float[] widths, Image icon, int horizontalAlignment, int verticalAlignment) {
        table.setWidths(widths);
        PdfPCell cell = new PdfPCell();
        cell.addElement(icon);
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
        cell.setBorder(0);
        return cell;
    }

    /** Adds the icon cell to the table and lays out the text cell borderless. */
    public static void w(PdfPCell textCell, int horizontalAlignment, int verticalAlignment, PdfPTable table, PdfPCell iconCell) {
        table.addCell(iconCell);
        textCell.setHorizontalAlignment(horizontalAlignment);
        textCell.setVerticalAlignment(verticalAlignment);
        textCell.setBorder(0);
    }

    /** Adds the text cell to the table and wraps the inner table in a cell with the given border and left padding. */
    public static PdfPCell i(PdfPTable table, PdfPCell textCell, PdfPTable inner, int border, float paddingLeft) {
        table.addCell(textCell);
        PdfPCell cell = new PdfPCell(inner);
        cell.setBorder(border);
        cell.setPaddingLeft(paddingLeft);
        return cell;
    }

    /** The failure toast of an export. */
    public static void x(Exception e, Context context, int resId, int duration) {
        e.printStackTrace();
        Toast.makeText(context, resId, duration).show();
    }
}
