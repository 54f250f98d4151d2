/*
 * Bundles a device UUID string, an optional hash, firmware bytes and an optional
 * ProtoFirmwareUpgradeConfiguration as an immutable proto3 message, with an ADAPTER that converts
 * it to and from protobuf bytes. Encoding skips device_uuid when empty, firmware_data when empty
 * and configuration when null. hash is written whenever it is non-null, even if it is empty.
 * Decoding fills the four fields from tags 1 to 4, merges repeated configuration occurrences and
 * keeps other tags in unknownFields, which encoding writes back so they survive a round trip.
 * Instances change only through copy, since newBuilder always throws.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProtoUpdateCallArgument(
    device_uuid: String = "",
    hash: ByteString? = null,
    firmware_data: ByteString = ByteString.EMPTY,
    configuration: ProtoFirmwareUpgradeConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoUpdateCallArgument, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "deviceUuid",
      schemaIndex = 0
  )
  /**
   * The empty string is the default and is not written.
   */
  val device_uuid: String = device_uuid

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 1
  )
  /**
   * Unlike the other scalar fields, hash tracks presence. Null means absent and is not written,
   * while ByteString.EMPTY is written as tag 2 with length 0 and decodes back as an empty,
   * non-null value.
   */
  val hash: ByteString? = hash

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "firmwareData",
      schemaIndex = 2
  )
  /**
   * An empty value is not written, so decoding yields ByteString.EMPTY whether the sender left the
   * field out or sent it empty.
   */
  val firmware_data: ByteString = firmware_data

  @field:WireField(
      tag = 4,
      adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoFirmwareUpgradeConfiguration#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  /**
   * Null means absent; the field is written only when it is non-null.
   */
  val configuration: ProtoFirmwareUpgradeConfiguration? = configuration

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoUpdateCallArgument) return false
    // Two messages with equal fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_uuid != other.device_uuid) return false
    if (hash != other.hash) return false
    if (firmware_data != other.firmware_data) return false
    if (configuration != other.configuration) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, and a null field adds 0. A result of exactly 0
    // is never cached and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_uuid.hashCode()
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + firmware_data.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_uuid=${sanitize(device_uuid)}"""
    // Only a non-null hash or configuration is listed, while device_uuid always appears after
    // sanitize and firmware_data is always printed.
    if (hash != null) result += """hash=$hash"""
    result += """firmware_data=$firmware_data"""
    if (configuration != null) result += """configuration=$configuration"""
    return result.joinToString(prefix = "ProtoUpdateCallArgument{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_uuid: String = this.device_uuid,
    hash: ByteString? = this.hash,
    firmware_data: ByteString = this.firmware_data,
    configuration: ProtoFirmwareUpgradeConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields
  ): ProtoUpdateCallArgument = ProtoUpdateCallArgument(device_uuid, hash, firmware_data,
      configuration, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoUpdateCallArgument> = object :
        ProtoAdapter<ProtoUpdateCallArgument>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoUpdateCallArgument::class, 
      "type.googleapis.com/ProtoUpdateCallArgument", 
      PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      override fun encodedSize(value: ProtoUpdateCallArgument): Int {
        var size = value.unknownFields.size
        if (value.device_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_uuid)
        // No null check is needed here, because the adapter gives size 0 for a null hash, matching
        // encode, which writes nothing for it.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        // The skip conditions here must stay identical to those in both encode methods, or the
        // computed size will disagree with the bytes actually written.
        if (value.firmware_data != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.firmware_data)
        if (value.configuration != null) size +=
            ProtoFirmwareUpgradeConfiguration.ADAPTER.encodedSizeWithTag(4, value.configuration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProtoUpdateCallArgument) {
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_uuid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.firmware_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.firmware_data)
        if (value.configuration != null)
            ProtoFirmwareUpgradeConfiguration.ADAPTER.encodeWithTag(writer, 4, value.configuration)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order, unknown fields first, because this writer builds its
      // output from the end, so the final bytes are laid out like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProtoUpdateCallArgument) {
        writer.writeBytes(value.unknownFields)
        if (value.configuration != null)
            ProtoFirmwareUpgradeConfiguration.ADAPTER.encodeWithTag(writer, 4, value.configuration)
        if (value.firmware_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.firmware_data)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_uuid)
      }

      override fun decode(reader: ProtoReader): ProtoUpdateCallArgument {
        var device_uuid: String = ""
        var hash: ByteString? = null
        var firmware_data: ByteString = ByteString.EMPTY
        var configuration: ProtoFirmwareUpgradeConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For tags 1 to 3, a later occurrence replaces the earlier value.
            1 -> device_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            3 -> firmware_data = ProtoAdapter.BYTES.decode(reader)
            // A second tag 4 does not replace the first one, because decodeMessageOrMerge merges
            // it into the configuration already read, as protobuf does for singular message
            // fields.
            4 -> configuration = decodeMessageOrMerge(ProtoFirmwareUpgradeConfiguration.ADAPTER,
                reader, configuration)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared keep their defaults: "" for device_uuid, null for hash,
        // ByteString.EMPTY for firmware_data and null for configuration.
        return ProtoUpdateCallArgument(
          device_uuid = device_uuid,
          hash = hash,
          firmware_data = firmware_data,
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // Only configuration is redacted, through its own adapter and only when it is non-null.
      // device_uuid, hash and firmware_data are copied unchanged, and unknownFields are dropped.
      override fun redact(value: ProtoUpdateCallArgument): ProtoUpdateCallArgument = value.copy(
        configuration = value.configuration?.let(ProtoFirmwareUpgradeConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
