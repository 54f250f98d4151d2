/*
 * Holds a firmware upgrade configuration as an immutable proto3 message and converts it to and
 * from wire bytes through the companion ADAPTER. Each field has a proto3 default (0, false,
 * DISABLED or TEST_ONLY). The adapter skips defaults when sizing and writing, and decode starts
 * from the same defaults, so an omitted field reads back as its default. The two nested enums map
 * constants to their integer wire values, and their own adapters handle tags 4 and 6. Tags this
 * class does not know are kept as raw bytes in unknownFields and written back out, so a decode and
 * re-encode keeps them.
 */
package no.nordicsemi.android.mcumgr_flutter.gen

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Constructor parameters default to the proto3 identity values, so passing a default produces the
 * same encoded bytes as leaving the field off.
 */
class ProtoFirmwareUpgradeConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val estimatedSwapTimeMs: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val eraseAppSettings: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val pipelineDepth: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoFirmwareUpgradeConfiguration${'$'}ImageUploadAlignment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val byteAlignment: ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment = ImageUploadAlignment.DISABLED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val reassemblyBufferSize: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoFirmwareUpgradeConfiguration${'$'}FirmwareUpgradeMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val firmwareUpgradeMode: ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode = FirmwareUpgradeMode.TEST_ONLY,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoFirmwareUpgradeConfiguration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws; Kotlin callers use copy instead, and the HIDDEN deprecation level keeps it out
  // of reach from Kotlin source.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Compares unknownFields before the declared fields, so two messages decoded from bytes that
  // differ only in unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoFirmwareUpgradeConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (estimatedSwapTimeMs != other.estimatedSwapTimeMs) return false
    if (eraseAppSettings != other.eraseAppSettings) return false
    if (pipelineDepth != other.pipelineDepth) return false
    if (byteAlignment != other.byteAlignment) return false
    if (reassemblyBufferSize != other.reassemblyBufferSize) return false
    if (firmwareUpgradeMode != other.firmwareUpgradeMode) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property caches the result, with 0 meaning not yet computed; a value
    // whose hash really is 0 is recomputed on each call and gives the same answer because the
    // object is immutable.
    var result = hashCode
    if (result == 0) {
      // Folds each field into the running value with multiplier 37 in declaration order; for
      // example, a running value of 1 followed by estimatedSwapTimeMs = 5 gives 1 * 37 + 5 = 42
      // before eraseAppSettings is folded in.
      result = unknownFields.hashCode()
      result = result * 37 + estimatedSwapTimeMs.hashCode()
      result = result * 37 + eraseAppSettings.hashCode()
      result = result * 37 + pipelineDepth.hashCode()
      result = result * 37 + byteAlignment.hashCode()
      result = result * 37 + reassemblyBufferSize.hashCode()
      result = result * 37 + firmwareUpgradeMode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Prints every declared field, defaults included, but leaves out unknownFields. A default
    // instance prints ProtoFirmwareUpgradeConfiguration{estimatedSwapTimeMs=0,
    // eraseAppSettings=false, pipelineDepth=0, byteAlignment=DISABLED, reassemblyBufferSize=0,
    // firmwareUpgradeMode=TEST_ONLY}.
    val result = mutableListOf<String>()
    result += """estimatedSwapTimeMs=$estimatedSwapTimeMs"""
    result += """eraseAppSettings=$eraseAppSettings"""
    result += """pipelineDepth=$pipelineDepth"""
    result += """byteAlignment=$byteAlignment"""
    result += """reassemblyBufferSize=$reassemblyBufferSize"""
    result += """firmwareUpgradeMode=$firmwareUpgradeMode"""
    return result.joinToString(prefix = "ProtoFirmwareUpgradeConfiguration{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, which is what lets redact replace only
  // unknownFields.
  fun copy(
    estimatedSwapTimeMs: Long = this.estimatedSwapTimeMs,
    eraseAppSettings: Boolean = this.eraseAppSettings,
    pipelineDepth: Long = this.pipelineDepth,
    byteAlignment: ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment = this.byteAlignment,
    reassemblyBufferSize: Long = this.reassemblyBufferSize,
    firmwareUpgradeMode: ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode =
        this.firmwareUpgradeMode,
    unknownFields: ByteString = this.unknownFields
  ): ProtoFirmwareUpgradeConfiguration = ProtoFirmwareUpgradeConfiguration(estimatedSwapTimeMs,
      eraseAppSettings, pipelineDepth, byteAlignment, reassemblyBufferSize, firmwareUpgradeMode,
      unknownFields)

  // Wire values are positions 0 to 4 and not byte counts, so TWO_BYTE is sent as 1 and
  // SIXTEEN_BYTE as 4.
  enum class ImageUploadAlignment(
    override val `value`: Int
  ) : WireEnum {
    DISABLED(0),
    TWO_BYTE(1),
    FOUR_BYTE(2),
    EIGHT_BYTE(3),
    SIXTEEN_BYTE(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImageUploadAlignment> = object : EnumAdapter<ImageUploadAlignment>(ImageUploadAlignment::class, Syntax.PROTO_3, DISABLED) {
        override fun fromValue(`value`: Int): ImageUploadAlignment? =
            ImageUploadAlignment.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment? = when (`value`) {
        0 -> DISABLED
        1 -> TWO_BYTE
        2 -> FOUR_BYTE
        3 -> EIGHT_BYTE
        4 -> SIXTEEN_BYTE
        else -> null
      }
    }
  }

  // TEST_ONLY has value 0, so it is both the constructor default and the result when tag 6 is
  // absent from the bytes.
  enum class FirmwareUpgradeMode(
    override val `value`: Int
  ) : WireEnum {
    TEST_ONLY(0),
    CONFIRM_ONLY(1),
    TEST_AND_CONFIRM(2),
    UPLOAD_ONLY(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FirmwareUpgradeMode> = object : EnumAdapter<FirmwareUpgradeMode>(FirmwareUpgradeMode::class, Syntax.PROTO_3, TEST_ONLY) {
        override fun fromValue(`value`: Int): FirmwareUpgradeMode? =
            FirmwareUpgradeMode.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode? = when (`value`) {
        0 -> TEST_ONLY
        1 -> CONFIRM_ONLY
        2 -> TEST_AND_CONFIRM
        3 -> UPLOAD_ONLY
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoFirmwareUpgradeConfiguration> = object : ProtoAdapter<ProtoFirmwareUpgradeConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoFirmwareUpgradeConfiguration::class, 
      "type.googleapis.com/ProtoFirmwareUpgradeConfiguration", 
      Syntax.PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      // Must agree byte for byte with encode: it uses the same default checks and adds
      // unknownFields.size because encode appends those bytes verbatim. For example, with only
      // pipelineDepth = 4 set, the size is 1 key byte plus 1 varint byte, which is 2.
      override fun encodedSize(value: ProtoFirmwareUpgradeConfiguration): Int {
        var size = value.unknownFields.size
        // A negative INT64 is sign-extended to a 10-byte varint, so estimatedSwapTimeMs = -1 costs
        // 11 bytes with its key.
        if (value.estimatedSwapTimeMs != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.estimatedSwapTimeMs)
        if (value.eraseAppSettings != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.eraseAppSettings)
        if (value.pipelineDepth != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.pipelineDepth)
        if (value.byteAlignment != ImageUploadAlignment.DISABLED) size += ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment.ADAPTER.encodedSizeWithTag(4, value.byteAlignment)
        // UINT64 reads the Long's bits as unsigned, so a negative Long here stands for a value
        // above Long.MAX_VALUE and also takes 10 bytes.
        if (value.reassemblyBufferSize != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.reassemblyBufferSize)
        if (value.firmwareUpgradeMode != FirmwareUpgradeMode.TEST_ONLY) size += ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode.ADAPTER.encodedSizeWithTag(6, value.firmwareUpgradeMode)
        return size
      }

      // Writes the present tags in ascending order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: ProtoFirmwareUpgradeConfiguration) {
        if (value.estimatedSwapTimeMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.estimatedSwapTimeMs)
        if (value.eraseAppSettings != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eraseAppSettings)
        if (value.pipelineDepth != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pipelineDepth)
        if (value.byteAlignment != ImageUploadAlignment.DISABLED) ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment.ADAPTER.encodeWithTag(writer, 4, value.byteAlignment)
        if (value.reassemblyBufferSize != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.reassemblyBufferSize)
        if (value.firmwareUpgradeMode != FirmwareUpgradeMode.TEST_ONLY) ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode.ADAPTER.encodeWithTag(writer, 6, value.firmwareUpgradeMode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact reverse of
      // the forward encode: unknownFields first, then tags 6 down to 1. Both writers therefore
      // produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ProtoFirmwareUpgradeConfiguration) {
        writer.writeBytes(value.unknownFields)
        if (value.firmwareUpgradeMode != FirmwareUpgradeMode.TEST_ONLY) ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode.ADAPTER.encodeWithTag(writer, 6, value.firmwareUpgradeMode)
        if (value.reassemblyBufferSize != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.reassemblyBufferSize)
        if (value.byteAlignment != ImageUploadAlignment.DISABLED) ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment.ADAPTER.encodeWithTag(writer, 4, value.byteAlignment)
        if (value.pipelineDepth != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pipelineDepth)
        if (value.eraseAppSettings != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eraseAppSettings)
        if (value.estimatedSwapTimeMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.estimatedSwapTimeMs)
      }

      // Locals start at the defaults so that absent tags keep them. If a tag appears more than
      // once, the later value wins because each assignment overwrites the earlier one.
      override fun decode(reader: ProtoReader): ProtoFirmwareUpgradeConfiguration {
        var estimatedSwapTimeMs: Long = 0L
        var eraseAppSettings: Boolean = false
        var pipelineDepth: Long = 0L
        var byteAlignment: ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment = ImageUploadAlignment.DISABLED
        var reassemblyBufferSize: Long = 0L
        var firmwareUpgradeMode: ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode = FirmwareUpgradeMode.TEST_ONLY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimatedSwapTimeMs = ProtoAdapter.INT64.decode(reader)
            2 -> eraseAppSettings = ProtoAdapter.BOOL.decode(reader)
            3 -> pipelineDepth = ProtoAdapter.INT64.decode(reader)
            // An enum number outside the known range is kept rather than dropped: it is stored as
            // a varint unknown field under tag 4, and re-encoding writes it back through
            // unknownFields. byteAlignment keeps its prior value, which is DISABLED unless an
            // earlier tag 4 set it.
            4 -> try {
              byteAlignment = ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> reassemblyBufferSize = ProtoAdapter.UINT64.decode(reader)
            // Same handling as tag 4: an unrecognised mode number is stored as an unknown varint
            // under tag 6, and firmwareUpgradeMode keeps its prior value.
            6 -> try {
              firmwareUpgradeMode = ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields returned by forEachTag hold both the skipped tags and the enum values
        // added above.
        return ProtoFirmwareUpgradeConfiguration(
          estimatedSwapTimeMs = estimatedSwapTimeMs,
          eraseAppSettings = eraseAppSettings,
          pipelineDepth = pipelineDepth,
          byteAlignment = byteAlignment,
          reassemblyBufferSize = reassemblyBufferSize,
          firmwareUpgradeMode = firmwareUpgradeMode,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. All declared fields are copied unchanged, since none of them is
      // marked for redaction.
      override fun redact(value: ProtoFirmwareUpgradeConfiguration): ProtoFirmwareUpgradeConfiguration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
