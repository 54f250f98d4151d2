/*
 * Holds the state of one image slot as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire adapter in its companion object. The adapter's encode paths skip
 * every field that still holds its default value, and decode starts from those same defaults, so
 * an omitted field and a default one read back identically. Tags the adapter does not know are
 * kept as raw bytes in unknownFields and written out again on encode. Changed instances are made
 * with copy, since the builder path throws, and equals, hashCode and toString all cover the same
 * nine fields plus those unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Information about an image slot.
 */
public class ProtoImageSlot(
  /**
   * Image number that this slot belongs to.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val image: Long = 0L,
  /**
   * Slot in the image that this slot is.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val slot: Long = 0L,
  /**
   * Version of the image in this slot.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val version: String? = null,
  /**
   * Hash of the image in this slot.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val hash: ByteString = ByteString.EMPTY,
  /**
   * The image in this slot can be booted.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val bootable: Boolean = false,
  /**
   * The image in this slot will run next, if it boots successfully.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val pending: Boolean = false,
  /**
   * The image in this slot has proven itself by running successfully.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val confirmed: Boolean = false,
  /**
   * The image in this slot is currently running.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val active: Boolean = false,
  /**
   * The image in this slot is marked as permanent.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val permanent: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoImageSlot, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN level removes this override from Kotlin callers entirely; copy is the way to derive a
  // changed slot.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any caller that reaches this through the base Message type fails at runtime
  // rather than getting a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoImageSlot) return false
    // Unknown bytes are compared first, so two slots with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (slot != other.slot) return false
    if (version != other.version) return false
    if (hash != other.hash) return false
    if (bootable != other.bootable) return false
    if (pending != other.pending) return false
    if (confirmed != other.confirmed) return false
    if (active != other.active) return false
    if (permanent != other.permanent) return false
    return true
  }

  // Result is cached in the inherited hashCode field, which is safe because every property is
  // immutable.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed; a slot whose mix happens to be zero is simply recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // matters: swapping image and slot values generally changes the hash.
      result = result * 37 + image.hashCode()
      result = result * 37 + slot.hashCode()
      // A null version contributes 0, the same as a string whose own hash is 0.
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + hash.hashCode()
      result = result * 37 + bootable.hashCode()
      result = result * 37 + pending.hashCode()
      result = result * 37 + confirmed.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + permanent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image=$image"""
    result += """slot=$slot"""
    // Version is listed only when present and passed through sanitize before printing, while every
    // other field is always shown, including defaults.
    if (version != null) result += """version=${sanitize(version)}"""
    result += """hash=$hash"""
    result += """bootable=$bootable"""
    result += """pending=$pending"""
    result += """confirmed=$confirmed"""
    result += """active=$active"""
    result += """permanent=$permanent"""
    return result.joinToString(prefix = "ProtoImageSlot{", separator = ", ", postfix = "}")
  }

  public fun copy(
    image: Long = this.image,
    slot: Long = this.slot,
    version: String? = this.version,
    hash: ByteString = this.hash,
    bootable: Boolean = this.bootable,
    pending: Boolean = this.pending,
    confirmed: Boolean = this.confirmed,
    active: Boolean = this.active,
    permanent: Boolean = this.permanent,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoImageSlot = ProtoImageSlot(image, slot, version, hash, bootable, pending, confirmed, active,
      permanent, unknownFields)

  // ADAPTER is a JvmField so Java code reads it as a static field; the Message superclass receives
  // it in the constructor.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoImageSlot> = object :
        ProtoAdapter<ProtoImageSlot>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoImageSlot::class, 
      "type.googleapis.com/ProtoImageSlot", 
      Syntax.PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      // Must agree byte for byte with both encode methods, since the writer relies on this size
      // for the length prefix; a slot with only image = 1 set gives one tag byte plus one varint
      // byte, 2 bytes.
      override fun encodedSize(`value`: ProtoImageSlot): Int {
        var size = value.unknownFields.size
        if (value.image != 0L) size += UINT64.encodedSizeWithTag(1, value.image)
        if (value.slot != 0L) size += UINT64.encodedSizeWithTag(2, value.slot)
        // No default check here: Wire's encodedSizeWithTag adds nothing for a null version, and
        // any non-null version is counted.
        size += STRING.encodedSizeWithTag(3, value.version)
        if (value.hash != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(4, value.hash)
        if (value.bootable != false) size += BOOL.encodedSizeWithTag(5, value.bootable)
        if (value.pending != false) size += BOOL.encodedSizeWithTag(6, value.pending)
        if (value.confirmed != false) size += BOOL.encodedSizeWithTag(7, value.confirmed)
        if (value.active != false) size += BOOL.encodedSizeWithTag(8, value.active)
        if (value.permanent != false) size += BOOL.encodedSizeWithTag(9, value.permanent)
        return size
      }

      // Fields go out in ascending tag order, then the preserved unknown bytes are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: ProtoImageSlot) {
        if (value.image != 0L) UINT64.encodeWithTag(writer, 1, value.image)
        if (value.slot != 0L) UINT64.encodeWithTag(writer, 2, value.slot)
        // A null version writes nothing, matching the size computed above.
        STRING.encodeWithTag(writer, 3, value.version)
        if (value.hash != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.hash)
        if (value.bootable != false) BOOL.encodeWithTag(writer, 5, value.bootable)
        if (value.pending != false) BOOL.encodeWithTag(writer, 6, value.pending)
        if (value.confirmed != false) BOOL.encodeWithTag(writer, 7, value.confirmed)
        if (value.active != false) BOOL.encodeWithTag(writer, 8, value.active)
        if (value.permanent != false) BOOL.encodeWithTag(writer, 9, value.permanent)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are emitted in descending tag
      // order with unknown bytes first; the finished bytes then match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProtoImageSlot) {
        writer.writeBytes(value.unknownFields)
        if (value.permanent != false) BOOL.encodeWithTag(writer, 9, value.permanent)
        if (value.active != false) BOOL.encodeWithTag(writer, 8, value.active)
        if (value.confirmed != false) BOOL.encodeWithTag(writer, 7, value.confirmed)
        if (value.pending != false) BOOL.encodeWithTag(writer, 6, value.pending)
        if (value.bootable != false) BOOL.encodeWithTag(writer, 5, value.bootable)
        if (value.hash != ByteString.EMPTY) BYTES.encodeWithTag(writer, 4, value.hash)
        STRING.encodeWithTag(writer, 3, value.version)
        if (value.slot != 0L) UINT64.encodeWithTag(writer, 2, value.slot)
        if (value.image != 0L) UINT64.encodeWithTag(writer, 1, value.image)
      }

      // Locals start at proto3 defaults, so fields absent from the input keep them.
      override fun decode(reader: ProtoReader): ProtoImageSlot {
        var image: Long = 0L
        var slot: Long = 0L
        var version: String? = null
        var hash: ByteString = ByteString.EMPTY
        var bootable: Boolean = false
        var pending: Boolean = false
        var confirmed: Boolean = false
        var active: Boolean = false
        var permanent: Boolean = false
        // forEachTag calls the lambda once per tag read and returns the bytes of every tag sent to
        // readUnknownField; if a tag repeats, the last value read wins because each branch just
        // overwrites its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = UINT64.decode(reader)
            2 -> slot = UINT64.decode(reader)
            3 -> version = STRING.decode(reader)
            4 -> hash = BYTES.decode(reader)
            5 -> bootable = BOOL.decode(reader)
            6 -> pending = BOOL.decode(reader)
            7 -> confirmed = BOOL.decode(reader)
            8 -> active = BOOL.decode(reader)
            9 -> permanent = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after all tags are consumed, so the order in which fields arrived has no
        // effect on the result.
        return ProtoImageSlot(
          image = image,
          slot = slot,
          version = version,
          hash = hash,
          bootable = bootable,
          pending = pending,
          confirmed = confirmed,
          active = active,
          permanent = permanent,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; none of the nine known fields is cleared, so image, slot,
      // version, hash and all flags survive redaction.
      override fun redact(`value`: ProtoImageSlot): ProtoImageSlot = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the enclosing class.
    private const val serialVersionUID: Long = 0L
  }
}
