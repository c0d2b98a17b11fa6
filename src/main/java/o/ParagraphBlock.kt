/*
 * Lays out annotated text as a block of separately built paragraphs. The constructor splits the
 * text by paragraph style and builds a ParagraphImpl for each range from its substring, merged
 * style, spans and rebased placeholders, storing each with its offsets. Width and height are the
 * largest values among these paragraphs, computed once on first read.
 */
package o

class ParagraphBlock(
    private val text: AnnotatedText,
    style: TextStyle,
    private val placeholders: List<AnnotatedText.Range<Placeholder>>,
    density: Density,
    fontResolver: FontFamily.Resolver
) : ParagraphInfo {

    private val paragraphs: List<PositionedParagraph>

    /**
     * Unsynchronized lazy value; it is 0 when the text yields no paragraphs.
     */
    val heightLazy: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
        paragraphs.maxByOrNull { it.para.height }?.para?.height ?: 0f
    }

    val widthLazy: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
        paragraphs.maxByOrNull { it.para.width }?.para?.width ?: 0f
    }

    init {
        val paragraphStyle = style.paragraphStyle
        val myParagraphs = AnnotatedTextUtils.paragraphs(text, paragraphStyle)
        paragraphs = myParagraphs.map { range ->
            // A paragraph without its own textStyle takes the one of the default paragraph style
            val paragraphStyleOrDefault = if (range.item.textStyle == null) {
                ParagraphStyle.merge(range.item, paragraphStyle.textStyle)
            } else range.item

            val sub = AnnotatedTextUtils.substring(text, range.start, range.end)
            val mergedParagraphStyle = paragraphStyle.resolve(paragraphStyleOrDefault)
            val paragraphContext = TextStyle(style.spanStyle, mergedParagraphStyle)
            val mySpans = sub.spanStyles ?: emptyList()
            // Keeps only placeholders that overlap this range, shifted to paragraph-local offsets:
            // for range 10..20, a placeholder at 12..14 becomes 2..4, while one at 8..12 throws
            // because it starts before the paragraph.
            val myPlaceHolders = placeholders.fold(mutableListOf<AnnotatedText.Range<Placeholder>>()) { a, v ->
                if (AnnotatedTextUtils.overlaps(range.start, range.end, v.start, v.end)) {
                    if (range.start > v.start || v.end > range.end) {
                        throw IllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    a.add(AnnotatedText.Range(v.item, v.start - range.start, v.end - range.start))
                }
                a
            }
            val paragraph = ParagraphImpl(sub.text, paragraphContext, mySpans, myPlaceHolders, fontResolver, density)
            return@map PositionedParagraph(paragraph, range.start, range.end)
        }
    }

    override val height: Float
        get() = heightLazy.value
    override val width: Float
        get() = widthLazy.value

    /**
     * True as soon as any single paragraph reports overflow.
     */
    override val hasOverflow: Boolean
        get() = paragraphs.any { it.para.hasOverflow }
}
