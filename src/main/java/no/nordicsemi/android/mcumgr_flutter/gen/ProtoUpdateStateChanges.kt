/*
 * Defines a protobuf message that records a firmware upgrade state change as an old state, a new
 * state and a canceled flag, and keeps any unrecognised wire bytes in unknownFields. The companion
 * ADAPTER sizes, encodes, decodes and redacts whole messages. The nested enum's own ADAPTER maps
 * wire integers to states. Default values (NONE and false) are never written, so encodedSize and
 * both encode methods must apply the same skip checks to agree on the byte count. Decoding starts
 * every field at its default and overwrites only the fields that are present.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class ProtoUpdateStateChanges(
  @field:WireField(
    tag = 1,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoUpdateStateChanges${'$'}FirmwareUpgradeState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val oldState: FirmwareUpgradeState = FirmwareUpgradeState.NONE,
  @field:WireField(
    tag = 2,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoUpdateStateChanges${'$'}FirmwareUpgradeState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val newState: FirmwareUpgradeState = FirmwareUpgradeState.NONE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val canceled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtoUpdateStateChanges, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a modified
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoUpdateStateChanges) return false
    // unknownFields takes part in equality, so two messages with the same states but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (oldState != other.oldState) return false
    if (newState != other.newState) return false
    if (canceled != other.canceled) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field
    var result = super.hashCode
    // A cached value of 0 means not yet computed; the fields are folded in with multiplier 37,
    // starting from the unknownFields hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + oldState.hashCode()
      result = result * 37 + newState.hashCode()
      result = result * 37 + canceled.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """oldState=$oldState"""
    result += """newState=$newState"""
    result += """canceled=$canceled"""
    // unknownFields is left out, e.g. "ProtoUpdateStateChanges{oldState=NONE, newState=UPLOAD,
    // canceled=false}".
    return result.joinToString(prefix = "ProtoUpdateStateChanges{", separator = ", ", postfix = "}")
  }

  public fun copy(
    oldState: FirmwareUpgradeState = this.oldState,
    newState: FirmwareUpgradeState = this.newState,
    canceled: Boolean = this.canceled,
    unknownFields: ByteString = this.unknownFields,
  ): ProtoUpdateStateChanges = ProtoUpdateStateChanges(oldState, newState, canceled, unknownFields)

  /**
   * Each constant carries its wire integer; fromValue below is the inverse mapping and must stay
   * in step when constants are added.
   */
  public enum class FirmwareUpgradeState(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    VALIDATE(1),
    UPLOAD(2),
    TEST(3),
    RESET(4),
    CONFIRM(5),
    SUCCESS(6),
    REQUEST_MCU_MGR_PARAMETERS(7),
    ERASE_APP_SETTINGS(8),
    BOOTLOADER_INFO(9),
    RESET_INTO_FIRMWARE_LOADER(10),
    ;

    public companion object {
      /**
       * NONE is passed as the proto3 identity value, the state used when the field is absent.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FirmwareUpgradeState> = object :
          EnumAdapter<FirmwareUpgradeState>(
        FirmwareUpgradeState::class,
        Syntax.PROTO_3,
        NONE
      ) {
        // Returning null here makes the EnumAdapter throw EnumConstantNotFoundException, which
        // decode below catches.
        protected override fun fromValue(`value`: Int): FirmwareUpgradeState? =
            FirmwareUpgradeState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FirmwareUpgradeState? = when (value) {
        0 -> NONE
        1 -> VALIDATE
        2 -> UPLOAD
        3 -> TEST
        4 -> RESET
        5 -> CONFIRM
        6 -> SUCCESS
        7 -> REQUEST_MCU_MGR_PARAMETERS
        8 -> ERASE_APP_SETTINGS
        9 -> BOOTLOADER_INFO
        10 -> RESET_INTO_FIRMWARE_LOADER
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProtoUpdateStateChanges> = object :
        ProtoAdapter<ProtoUpdateStateChanges>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoUpdateStateChanges::class, 
      "type.googleapis.com/ProtoUpdateStateChanges", 
      Syntax.PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      // Adds key plus varint for each non-default field. For example, oldState UPLOAD, newState
      // TEST, canceled true and no unknown bytes gives 2+2+2 = 6 bytes.
      public override fun encodedSize(`value`: ProtoUpdateStateChanges): Int {
        var size = value.unknownFields.size
        if (value.oldState != FirmwareUpgradeState.NONE) size +=
            FirmwareUpgradeState.ADAPTER.encodedSizeWithTag(1, value.oldState)
        if (value.newState != FirmwareUpgradeState.NONE) size +=
            FirmwareUpgradeState.ADAPTER.encodedSizeWithTag(2, value.newState)
        if (value.canceled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.canceled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProtoUpdateStateChanges): Unit {
        if (value.oldState != FirmwareUpgradeState.NONE)
            FirmwareUpgradeState.ADAPTER.encodeWithTag(writer, 1, value.oldState)
        if (value.newState != FirmwareUpgradeState.NONE)
            FirmwareUpgradeState.ADAPTER.encodeWithTag(writer, 2, value.newState)
        if (value.canceled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canceled)
        // Preserved unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProtoUpdateStateChanges):
          Unit {
        // ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.canceled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canceled)
        if (value.newState != FirmwareUpgradeState.NONE)
            FirmwareUpgradeState.ADAPTER.encodeWithTag(writer, 2, value.newState)
        if (value.oldState != FirmwareUpgradeState.NONE)
            FirmwareUpgradeState.ADAPTER.encodeWithTag(writer, 1, value.oldState)
      }

      public override fun decode(reader: ProtoReader): ProtoUpdateStateChanges {
        var oldState: FirmwareUpgradeState = FirmwareUpgradeState.NONE
        var newState: FirmwareUpgradeState = FirmwareUpgradeState.NONE
        var canceled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number is kept as an unknown varint field instead of failing,
            // so re-encoding carries it through while oldState keeps its earlier value.
            1 -> try {
              oldState = FirmwareUpgradeState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> try {
              newState = FirmwareUpgradeState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // If a tag appears more than once, the last occurrence wins because each read
            // overwrites the variable.
            3 -> canceled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoUpdateStateChanges(
          oldState = oldState,
          newState = newState,
          canceled = canceled,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all three known fields are copied unchanged.
      public override fun redact(`value`: ProtoUpdateStateChanges): ProtoUpdateStateChanges =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
