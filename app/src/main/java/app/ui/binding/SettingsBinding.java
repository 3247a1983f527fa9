/*
 * Gathers the views of one screen into final, non-null fields. These are a root layout; a header,
 * twenty-five numbered rows and three footers, each pairing a ConstraintLayout with a CheckBox;
 * twenty-nine TextView labels; an action button; a LayoutBinding; and a LinearLayoutCompat group.
 * The single constructor receives every view as an argument and copies each one unchanged into its
 * field, with no lookups. The references are therefore complete once the object is built and
 * cannot be reassigned.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Fields are listed in name order (label1, label10, label11 …), but the constructor takes them in
 * layout order. Match arguments by name, not by field position.
 */
public final class SettingsBinding {
    /**
     * actionButton is the only Button field. In the constructor it is the sixth argument, placed
     * between the row1 pair and the row2 pair rather than near the other non-row views.
     */
    @NonNull
    public final Button actionButton;

    /**
     * Name order puts the footer2 fields ahead of footerCheck and footerLayout, because the digit
     * 2 sorts before the letters C and L. The constructor instead takes footer, then footer2, then
     * footer3.
     */
    @NonNull
    public final CheckBox footer2Check;

    @NonNull
    public final ConstraintLayout footer2Layout;

    @NonNull
    public final CheckBox footer3Check;

    @NonNull
    public final ConstraintLayout footer3Layout;

    @NonNull
    public final CheckBox footerCheck;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Although headerCheck is declared before headerLayout, it is the third constructor argument,
     * directly after headerLayout.
     */
    @NonNull
    public final CheckBox headerCheck;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * There are twenty-nine labels against twenty-five rows. Nothing in this class maps a label
     * number to a row number, so labelN is not tied to rowN here.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    @NonNull
    public final TextView label17;

    @NonNull
    public final TextView label18;

    @NonNull
    public final TextView label19;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label20;

    @NonNull
    public final TextView label21;

    @NonNull
    public final TextView label22;

    @NonNull
    public final TextView label23;

    @NonNull
    public final TextView label24;

    @NonNull
    public final TextView label25;

    @NonNull
    public final TextView label26;

    @NonNull
    public final TextView label27;

    @NonNull
    public final TextView label28;

    @NonNull
    public final TextView label29;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    /**
     * panelInclude is typed LayoutBinding rather than a view class. It is the nineteenth
     * constructor argument, and toolbarGroup is the twentieth.
     */
    @NonNull
    public final LayoutBinding panelInclude;

    /**
     * rootLayout is the first constructor argument and is directly followed by headerLayout,
     * another ConstraintLayout. Exchanging those two arguments compiles and stores each view in
     * the other's field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Row fields sort as row1, row10 to row19, row2, row20 to row25, then row3 to row9, with each
     * check before its layout. In the constructor, only row11 keeps that check-first order.
     */
    @NonNull
    public final CheckBox row1Check;

    @NonNull
    public final ConstraintLayout row1Layout;

    @NonNull
    public final CheckBox row10Check;

    @NonNull
    public final ConstraintLayout row10Layout;

    @NonNull
    public final CheckBox row11Check;

    @NonNull
    public final ConstraintLayout row11Layout;

    @NonNull
    public final CheckBox row12Check;

    @NonNull
    public final ConstraintLayout row12Layout;

    @NonNull
    public final CheckBox row13Check;

    @NonNull
    public final ConstraintLayout row13Layout;

    @NonNull
    public final CheckBox row14Check;

    @NonNull
    public final ConstraintLayout row14Layout;

    @NonNull
    public final CheckBox row15Check;

    @NonNull
    public final ConstraintLayout row15Layout;

    @NonNull
    public final CheckBox row16Check;

    @NonNull
    public final ConstraintLayout row16Layout;

    @NonNull
    public final CheckBox row17Check;

    @NonNull
    public final ConstraintLayout row17Layout;

    @NonNull
    public final CheckBox row18Check;

    @NonNull
    public final ConstraintLayout row18Layout;

    @NonNull
    public final CheckBox row19Check;

    @NonNull
    public final ConstraintLayout row19Layout;

    @NonNull
    public final CheckBox row2Check;

    @NonNull
    public final ConstraintLayout row2Layout;

    @NonNull
    public final CheckBox row20Check;

    @NonNull
    public final ConstraintLayout row20Layout;

    @NonNull
    public final CheckBox row21Check;

    @NonNull
    public final ConstraintLayout row21Layout;

    @NonNull
    public final CheckBox row22Check;

    @NonNull
    public final ConstraintLayout row22Layout;

    @NonNull
    public final CheckBox row23Check;

    @NonNull
    public final ConstraintLayout row23Layout;

    @NonNull
    public final CheckBox row24Check;

    @NonNull
    public final ConstraintLayout row24Layout;

    @NonNull
    public final CheckBox row25Check;

    @NonNull
    public final ConstraintLayout row25Layout;

    @NonNull
    public final CheckBox row3Check;

    @NonNull
    public final ConstraintLayout row3Layout;

    @NonNull
    public final CheckBox row4Check;

    @NonNull
    public final ConstraintLayout row4Layout;

    @NonNull
    public final CheckBox row5Check;

    @NonNull
    public final ConstraintLayout row5Layout;

    @NonNull
    public final CheckBox row6Check;

    @NonNull
    public final ConstraintLayout row6Layout;

    @NonNull
    public final CheckBox row7Check;

    @NonNull
    public final ConstraintLayout row7Layout;

    @NonNull
    public final CheckBox row8Check;

    @NonNull
    public final ConstraintLayout row8Layout;

    @NonNull
    public final CheckBox row9Check;

    @NonNull
    public final ConstraintLayout row9Layout;

    /**
     * toolbarGroup is the only LinearLayoutCompat field, and it is not interchangeable with
     * ConstraintLayout. The compiler therefore rejects it in any other slot, and rejects any other
     * view in its slot.
     */
    @NonNull
    public final LinearLayoutCompat toolbarGroup;

    /**
     * Takes ninety-one arguments in this order: rootLayout; the header pair; rows 1 to 25 as
     * layout then check, with actionButton after row1, panelInclude and toolbarGroup after row7,
     * and row11 check-first; labels 1 to 29; then the three footer pairs. Most neighbours differ
     * in type, so a one-place shift fails to compile, but a whole-pair shift does not. For
     * example, passing row4Layout and row4Check in row3's slots compiles and leaves row3Layout
     * holding row 4's view.
     */
    public SettingsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout headerLayout, @NonNull CheckBox headerCheck, @NonNull ConstraintLayout row1Layout, @NonNull CheckBox row1Check, @NonNull Button actionButton, @NonNull ConstraintLayout row2Layout, @NonNull CheckBox row2Check, @NonNull ConstraintLayout row3Layout, @NonNull CheckBox row3Check, @NonNull ConstraintLayout row4Layout, @NonNull CheckBox row4Check, @NonNull ConstraintLayout row5Layout, @NonNull CheckBox row5Check, @NonNull ConstraintLayout row6Layout, @NonNull CheckBox row6Check, @NonNull ConstraintLayout row7Layout, @NonNull CheckBox row7Check, @NonNull LayoutBinding panelInclude, @NonNull LinearLayoutCompat toolbarGroup, @NonNull ConstraintLayout row8Layout, @NonNull CheckBox row8Check, @NonNull ConstraintLayout row9Layout, @NonNull CheckBox row9Check, @NonNull ConstraintLayout row10Layout, @NonNull CheckBox row10Check, @NonNull CheckBox row11Check, @NonNull ConstraintLayout row11Layout, @NonNull ConstraintLayout row12Layout, @NonNull CheckBox row12Check, @NonNull ConstraintLayout row13Layout, @NonNull CheckBox row13Check, @NonNull ConstraintLayout row14Layout, @NonNull CheckBox row14Check, @NonNull ConstraintLayout row15Layout, @NonNull CheckBox row15Check, @NonNull ConstraintLayout row16Layout, @NonNull CheckBox row16Check, @NonNull ConstraintLayout row17Layout, @NonNull CheckBox row17Check, @NonNull ConstraintLayout row18Layout, @NonNull CheckBox row18Check, @NonNull ConstraintLayout row19Layout, @NonNull CheckBox row19Check, @NonNull ConstraintLayout row20Layout, @NonNull CheckBox row20Check, @NonNull ConstraintLayout row21Layout, @NonNull CheckBox row21Check, @NonNull ConstraintLayout row22Layout, @NonNull CheckBox row22Check, @NonNull ConstraintLayout row23Layout, @NonNull CheckBox row23Check, @NonNull ConstraintLayout row24Layout, @NonNull CheckBox row24Check, @NonNull ConstraintLayout row25Layout, @NonNull CheckBox row25Check, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12, @NonNull TextView label13, @NonNull TextView label14, @NonNull TextView label15, @NonNull TextView label16, @NonNull TextView label17, @NonNull TextView label18, @NonNull TextView label19, @NonNull TextView label20, @NonNull TextView label21, @NonNull TextView label22, @NonNull TextView label23, @NonNull TextView label24, @NonNull TextView label25, @NonNull TextView label26, @NonNull TextView label27, @NonNull TextView label28, @NonNull TextView label29, @NonNull ConstraintLayout footerLayout, @NonNull CheckBox footerCheck, @NonNull ConstraintLayout footer2Layout, @NonNull CheckBox footer2Check, @NonNull ConstraintLayout footer3Layout, @NonNull CheckBox footer3Check) {
        // Each assignment copies one argument into the same-named field and reads no other field.
        // Reordering these lines would not change the result; only the parameter order matters.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.headerCheck = headerCheck;
        this.row1Layout = row1Layout;
        this.row1Check = row1Check;
        // CheckBox is a subclass of Button, so a CheckBox passed in this slot compiles. The
        // neighbouring check slots still reject a plain Button.
        this.actionButton = actionButton;
        this.row2Layout = row2Layout;
        this.row2Check = row2Check;
        this.row3Layout = row3Layout;
        this.row3Check = row3Check;
        this.row4Layout = row4Layout;
        this.row4Check = row4Check;
        this.row5Layout = row5Layout;
        this.row5Check = row5Check;
        this.row6Layout = row6Layout;
        this.row6Check = row6Check;
        this.row7Layout = row7Layout;
        this.row7Check = row7Check;
        // panelInclude and toolbarGroup sit between row7 and row8 in the parameter list, not at
        // its end, so callers must place them there.
        this.panelInclude = panelInclude;
        this.toolbarGroup = toolbarGroup;
        this.row8Layout = row8Layout;
        this.row8Check = row8Check;
        this.row9Layout = row9Layout;
        this.row9Check = row9Check;
        this.row10Layout = row10Layout;
        this.row10Check = row10Check;
        // row11 is the only row whose checkbox argument comes before its layout. Because the two
        // types differ, a swap here fails to compile rather than miswiring.
        this.row11Check = row11Check;
        this.row11Layout = row11Layout;
        // Because row11 is check-first, row11Layout and row12Layout are adjacent ConstraintLayout
        // arguments, just as row10Check and row11Check are adjacent CheckBox arguments. Exchanging
        // either pair compiles and swaps the two views.
        this.row12Layout = row12Layout;
        this.row12Check = row12Check;
        this.row13Layout = row13Layout;
        this.row13Check = row13Check;
        this.row14Layout = row14Layout;
        this.row14Check = row14Check;
        this.row15Layout = row15Layout;
        this.row15Check = row15Check;
        this.row16Layout = row16Layout;
        this.row16Check = row16Check;
        this.row17Layout = row17Layout;
        this.row17Check = row17Check;
        this.row18Layout = row18Layout;
        this.row18Check = row18Check;
        this.row19Layout = row19Layout;
        this.row19Check = row19Check;
        this.row20Layout = row20Layout;
        this.row20Check = row20Check;
        this.row21Layout = row21Layout;
        this.row21Check = row21Check;
        this.row22Layout = row22Layout;
        this.row22Check = row22Check;
        this.row23Layout = row23Layout;
        this.row23Check = row23Check;
        this.row24Layout = row24Layout;
        this.row24Check = row24Check;
        this.row25Layout = row25Layout;
        this.row25Check = row25Check;
        // Labels arrive in numeric order, 1 through 29, and are all TextView. An off-by-one in the
        // caller shifts every later label without a compile error.
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        // label10 is the tenth label argument even though it is only the second label field
        // declared.
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        // The three footer pairs come last, each as layout then checkbox.
        this.footerLayout = footerLayout;
        this.footerCheck = footerCheck;
        // A footer pair given in another footer's place compiles, since all three pairs share the
        // same two types. If footer3's views are passed in footer2's slots, for example,
        // footer2Layout ends up holding footer3's layout.
        this.footer2Layout = footer2Layout;
        this.footer2Check = footer2Check;
        this.footer3Layout = footer3Layout;
        this.footer3Check = footer3Check;
    }
}
