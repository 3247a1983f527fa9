/*
 * Strokes a 1pt line through the vertical middle of the cell on iText's line canvas. The line runs
 * from the left edge plus the left margin to the right edge minus the right margin. Example: a
 * cell from 36 to 300 with margins 10 and -5 gets a line from 46 to 305.
 */
package app.resume.helper

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPCellEvent
import com.itextpdf.text.pdf.PdfPTable

/**
 * Draws the horizontal rule of an empty divider cell, inset by the two margins (a negative margin
 * runs the rule past that edge). flag picks the colour for the page it sits on: 2 is the white rule
 * on dark sidebars, 3 the brown rule on the tan pages, 0 and 1 a grey rule on white pages.
 */
class BorderCellEvent(
    val leftHorizontalMargin: Float,
    val rightHorizontalMargin: Float,
    val flag: Int
) : PdfPCellEvent {

    override fun cellLayout(cell: PdfPCell, position: Rectangle, canvases: Array<PdfContentByte>) {
        val canvas = canvases[PdfPTable.LINECANVAS]
        // Any flag other than 0, 2 or 3, not only 1, takes the darker grey of 120.
        val color = when (flag) {
            2 -> BaseColor.WHITE
            3 -> BaseColor(150, 120, 110)
            0 -> BaseColor(170, 170, 170)
            else -> BaseColor(120, 120, 120)
        }
        // The midpoint between top and bottom keeps the line centred whatever the row height.
        val y = (position.top + position.bottom) / 2f
        // Saving and restoring state keeps the stroke colour and width from affecting later lines
        // on the same canvas.
        canvas.saveState()
        canvas.setColorStroke(color)
        canvas.setLineWidth(1f)
        canvas.moveTo(position.left + leftHorizontalMargin, y)
        canvas.lineTo(position.right - rightHorizontalMargin, y)
        canvas.stroke()
        canvas.restoreState()
    }
}
