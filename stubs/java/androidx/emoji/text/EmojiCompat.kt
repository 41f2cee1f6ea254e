// Stand-in for androidx.emoji's EmojiCompat: not served by any registry here; only the members this app
// calls. process() returns the text as is, for the platform fonts to draw.
package androidx.emoji.text

class EmojiCompat private constructor() {
    fun process(charSequence: CharSequence?): CharSequence? = charSequence

    abstract class InitCallback {
        open fun onInitialized() {}
        open fun onFailed(throwable: Throwable?) {}
    }

    companion object {
        private val instance = EmojiCompat()

        /**
         * Unlike the library, which throws until EmojiCompat.init has run, this always returns its
         * instance.
         */
        @JvmStatic
        fun get(): EmojiCompat = instance
    }
}
