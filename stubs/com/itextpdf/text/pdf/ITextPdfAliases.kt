// Stand-in: iText 5's com.itextpdf.text.pdf (AGPL, not used here) mapped onto OpenPDF 2.0.5 (com.lowagie.text.pdf).
package com.itextpdf.text.pdf

typealias BaseFont = com.lowagie.text.pdf.BaseFont
typealias PdfContentByte = com.lowagie.text.pdf.PdfContentByte
typealias PdfPCell = com.lowagie.text.pdf.PdfPCell
typealias PdfPCellEvent = com.lowagie.text.pdf.PdfPCellEvent
typealias PdfPTable = com.lowagie.text.pdf.PdfPTable
typealias PdfWriter = com.lowagie.text.pdf.PdfWriter
