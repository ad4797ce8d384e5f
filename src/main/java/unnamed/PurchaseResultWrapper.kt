package unnamed

import com.google.protobuf.ByteString

class PurchaseResultWrapper private constructor(
    private val builder: PurchaseResult.Builder
) {

    /**
     * The cast makes the result a PurchaseResult whatever type the builder's build is declared to
     * return; any other type throws ClassCastException.
     */
    fun build(): PurchaseResult =
        builder.build() as PurchaseResult

    fun addValue(value: ByteString) {
        builder.setValue(value)
    }

    companion object Factory {
        fun create(builder: PurchaseResult.Builder): PurchaseResultWrapper {
            return PurchaseResultWrapper(builder)
        }
    }
}
