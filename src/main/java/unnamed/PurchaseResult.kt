/*
 * Immutable holder of one ByteString, built only through Builder. Its value defaults to the empty
 * ByteString when setValue is never called.
 */
package unnamed

import com.google.protobuf.ByteString

/**
 * A message with one bytes field, value.
 */
class PurchaseResult private constructor(val value: ByteString) {

    class Builder {
        private var value: ByteString = ByteString.EMPTY

        fun setValue(value: ByteString): Builder = apply { this.value = value }

        fun build(): PurchaseResult = PurchaseResult(value)
    }
}
