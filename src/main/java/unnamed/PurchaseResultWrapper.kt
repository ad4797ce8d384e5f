/*
 * Holds a PurchaseResult.Builder behind a private constructor, so instances come only from
 * Factory.create. addValue calls setValue on the builder, which replaces any earlier value. build
 * delegates to the builder, so a later build reflects the latest addValue.
 */
package unnamed

import com.google.protobuf.ByteString

class PurchaseResultWrapper private constructor(
    private val builder: PurchaseResult.Builder
) {

    fun build(): PurchaseResult =
        builder.build()

    fun addValue(value: ByteString) {
        builder.setValue(value)
    }

    companion object Factory {
        fun create(builder: PurchaseResult.Builder): PurchaseResultWrapper {
            return PurchaseResultWrapper(builder)
        }
    }
}
