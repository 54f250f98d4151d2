/*
 * Models a proto3 list-images response with a uuid string, an existing flag and a repeated list of
 * image slots, and converts it to and from protobuf bytes through Wire. The companion ADAPTER is
 * passed to the Message base and handles size calculation, forward and reverse encoding, decoding
 * and redaction. Decoding collects fields into locals and then builds one instance. Equality,
 * hashing and copy cover all three fields plus the unknown-field bytes. Encoding skips an empty
 * uuid and a false flag, so those come back as the defaults after a round trip.
 */
package no.nordicsemi.android.mcumgr_flutter.gen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The constructor parameters images and unknownFields are not properties. The images list is
 * copied below, and unknownFields goes to the Message base.
 */
class ProtoListImagesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val existing: Boolean = false,
  images: List<ProtoImageSlot> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoListImagesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoImageSlot#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not reach
   * this message.
   */
  val images: List<ProtoImageSlot> = immutableCopyOf("images", images)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, and calling this always throws. HIDDEN deprecation keeps the
   * method out of reach of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoListImagesResponse) return false
    // Unknown bytes count toward equality. Two messages with identical known fields but different
    // unknown fields are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (existing != other.existing) return false
    if (images != other.images) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means it has not been computed yet. A real
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + existing.hashCode()
      result = result * 37 + images.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The uuid passes through sanitize before printing. Empty images are left out, so an empty
    // response prints uuid and existing only.
    result += """uuid=${sanitize(uuid)}"""
    result += """existing=$existing"""
    if (images.isNotEmpty()) result += """images=$images"""
    return result.joinToString(prefix = "ProtoListImagesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    uuid: String = this.uuid,
    existing: Boolean = this.existing,
    images: List<ProtoImageSlot> = this.images,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoListImagesResponse = ProtoListImagesResponse(uuid, existing, images, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoListImagesResponse> = object :
        ProtoAdapter<ProtoListImagesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoListImagesResponse::class, 
      "type.googleapis.com/ProtoListImagesResponse", 
      Syntax.PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      override fun encodedSize(value: ProtoListImagesResponse): Int {
        // Counting starts from the unknown bytes because encode writes them back verbatim. An
        // empty images list adds nothing to the size.
        var size = value.unknownFields.size
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        if (value.existing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.existing)
        size += ProtoImageSlot.ADAPTER.asRepeated().encodedSizeWithTag(3, value.images)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProtoListImagesResponse) {
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        if (value.existing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.existing)
        ProtoImageSlot.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing in the opposite order gives the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProtoListImagesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoImageSlot.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
        if (value.existing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.existing)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      override fun decode(reader: ProtoReader): ProtoListImagesResponse {
        var uuid: String = ""
        var existing: Boolean = false
        val images = mutableListOf<ProtoImageSlot>()
        // forEachTag returns the bytes kept by readUnknownField. If tag 1 or 2 repeats, the last
        // value wins, while each tag 3 occurrence adds one slot.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> existing = ProtoAdapter.BOOL.decode(reader)
            3 -> images.add(ProtoImageSlot.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoListImagesResponse(
          uuid = uuid,
          existing = existing,
          images = images,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps uuid and existing and redacts each image through the slot adapter. It also
      // drops all unknown bytes.
      override fun redact(value: ProtoListImagesResponse): ProtoListImagesResponse = value.copy(
        images = value.images.redactElements(ProtoImageSlot.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
