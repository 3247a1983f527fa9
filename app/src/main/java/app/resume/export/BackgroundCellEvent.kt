/*
 * Paints a light grey rectangle on the cell's background canvas, below any content in the cell.
 * Example: a cell from bottom 680 to top 700 with cellHeight 0 gets a band from 689 to 691,
 * centred on 690. With cellHeight 10, the band runs from 690 up to the top at 700. Its width
 * always spans from left plus the left margin to right minus the right margin.
 */
package app.resume.export

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPCellEvent
import com.itextpdf.text.pdf.PdfPTable

/**
 * Fills a band inside an empty cell, inset by the two margins: cellHeight points high from the top
 * of the cell, or a 2pt bar across the middle when cellHeight is 0 (the underline of a heading).
 */
class BackgroundCellEvent(
    val leftHorizontalMargin: Float = 20f,
    val rightHorizontalMargin: Float = 20f,
    val cellHeight: Float = 0f
) : PdfPCellEvent {

    override fun cellLayout(cell: PdfPCell, position: Rectangle, canvases: Array<PdfContentByte>) {
        // The background canvas is drawn before the cell's content, so the band sits behind any
        // text.
        val canvas = canvases[PdfPTable.BACKGROUNDCANVAS]
        val left = position.left + leftHorizontalMargin
        val width = position.right - rightHorizontalMargin - left
        val height = if (cellHeight > 0f) cellHeight else 2f
        val bottom = if (cellHeight > 0f) position.top - cellHeight else (position.top + position.bottom) / 2f - 1f
        // saveState and restoreState keep the fill colour from leaking into later drawing on the
        // shared canvas.
        canvas.saveState()
        canvas.setColorFill(BaseColor(217, 217, 217))
        canvas.rectangle(left, bottom, width, height)
        canvas.fill()
        canvas.restoreState()
    }
}
