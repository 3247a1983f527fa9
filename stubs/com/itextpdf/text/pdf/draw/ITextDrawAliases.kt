// Stand-in: iText 5's com.itextpdf.text.pdf.draw (AGPL, not used here) mapped onto OpenPDF 2.0.5 (com.lowagie.text.pdf.draw).
package com.itextpdf.text.pdf.draw

typealias LineSeparator = com.lowagie.text.pdf.draw.LineSeparator
