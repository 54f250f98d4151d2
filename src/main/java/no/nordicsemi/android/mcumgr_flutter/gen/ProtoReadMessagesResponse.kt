/*
 * Holds a UUID string and a list of ProtoLogMessage entries as an immutable proto3 message, and
 * its ADAPTER turns it to and from protobuf bytes. Decoding reads tag 1 into uuid, appends each
 * tag 2 entry to the list and keeps any other tag as raw unknownFields. Encoding writes those
 * unknownFields back next to the known fields, so they survive a round trip. equals and hashCode
 * include unknownFields. Changed instances come from copy, since newBuilder always throws.
 */
package no.nordicsemi.android.mcumgr_flutter.gen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProtoReadMessagesResponse(
    uuid: String = "",
    protoLogMessage: List<ProtoLogMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoReadMessagesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  /**
   * The empty string is the proto3 default and is never written, so after decoding an absent field
   * and an explicit empty one both come back as "".
   */
  val uuid: String = uuid

  @field:WireField(
      tag = 2,
      adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoLogMessage#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  /**
   * The field holds the copy that immutableCopyOf makes, so later changes to the list passed in do
   * not alter this message.
   */
  val protoLogMessage: List<ProtoLogMessage> = immutableCopyOf("protoLogMessage",
      protoLogMessage)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoReadMessagesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (protoLogMessage != other.protoLogMessage) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + protoLogMessage.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uuid=${sanitize(uuid)}"""
    // An empty list is left out of the text, while uuid always appears after passing through
    // sanitize.
    if (protoLogMessage.isNotEmpty()) result += """protoLogMessage=$protoLogMessage"""
    return result.joinToString(prefix = "ProtoReadMessagesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    uuid: String = this.uuid,
    protoLogMessage: List<ProtoLogMessage> = this.protoLogMessage,
    unknownFields: ByteString = this.unknownFields
  ): ProtoReadMessagesResponse =
      ProtoReadMessagesResponse(uuid, protoLogMessage, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoReadMessagesResponse> = object :
        ProtoAdapter<ProtoReadMessagesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoReadMessagesResponse::class, 
      "type.googleapis.com/ProtoReadMessagesResponse", 
      PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      override fun encodedSize(value: ProtoReadMessagesResponse): Int {
        var size = value.unknownFields.size
        // encodedSize must mirror encode, with the same fields under the same conditions, or the
        // length prefix written for this message will not match its bytes.
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        // An empty list adds nothing, and each element counts with its own tag and length prefix
        // because message lists are not packed.
        size += ProtoLogMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.protoLogMessage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProtoReadMessagesResponse) {
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoLogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.protoLogMessage)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in the opposite order, unknown
      // fields first and uuid last, which yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProtoReadMessagesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoLogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.protoLogMessage)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      override fun decode(reader: ProtoReader): ProtoReadMessagesResponse {
        var uuid: String = ""
        val protoLogMessage = mutableListOf<ProtoLogMessage>()
        // forEachTag hands over each tag in turn and returns the bytes that readUnknownField
        // collected for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            // Every occurrence of tag 2 appends one entry, so the input order of log messages is
            // kept.
            2 -> protoLogMessage.add(ProtoLogMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoReadMessagesResponse(
          uuid = uuid,
          protoLogMessage = protoLogMessage,
          unknownFields = unknownFields
        )
      }

      // Keeps uuid unchanged, redacts each log entry with its own adapter and drops unknownFields,
      // whose content cannot be inspected.
      override fun redact(value: ProtoReadMessagesResponse): ProtoReadMessagesResponse = value.copy(
        protoLogMessage = value.protoLogMessage.redactElements(ProtoLogMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
