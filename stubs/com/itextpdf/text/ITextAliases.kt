// Stand-in: iText 5 (com.itextpdf.text, AGPL, not used here) mapped onto OpenPDF 2.0.5 (com.lowagie.text), the LGPL/MPL
// continuation of the same API. BaseColor is java.awt.Color, as OpenPDF takes colours. Only Kotlin code uses these names.
package com.itextpdf.text

typealias BadElementException = com.lowagie.text.BadElementException
typealias BaseColor = java.awt.Color
typealias Chunk = com.lowagie.text.Chunk
typealias Document = com.lowagie.text.Document
typealias DocumentException = com.lowagie.text.DocumentException
typealias Element = com.lowagie.text.Element
typealias Font = com.lowagie.text.Font
typealias Image = com.lowagie.text.Image
typealias PageSize = com.lowagie.text.PageSize
typealias Paragraph = com.lowagie.text.Paragraph
typealias Phrase = com.lowagie.text.Phrase
typealias Rectangle = com.lowagie.text.Rectangle
