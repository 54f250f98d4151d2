/*
 * Defines a proto3 log record holding a text, a category, a level and a 64-bit time value, along
 * with the Wire adapter that converts it to and from protobuf bytes. Callers build instances
 * through the constructor or copy. The companion ADAPTER computes sizes, writes fields forward or
 * in reverse, and decodes; the two nested enums supply the adapters for tags 2 and 3. A field left
 * at its default (empty text, TRANSPORT, DEBUG or 0) is not written, and an absent field reads
 * back as that default, while unknown wire fields are kept and written back unchanged.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every property is a val, so changes go through copy. unknownFields holds the bytes of tags this
 * schema does not know, so a decode followed by an encode keeps them.
 */
class ProtoLogMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoLogMessage${'$'}LogCategory#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val logCategory: LogCategory = LogCategory.TRANSPORT,
  @field:WireField(
    tag = 3,
    adapter = "no.nordicsemi.android.mcumgr_flutter.gen.ProtoLogMessage${'$'}LogLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val logLevel: LogLevel = LogLevel.DEBUG,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val logDateTime: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoLogMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws on every call; Kotlin callers use copy instead of a builder, and the HIDDEN deprecation
   * keeps this out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if all four fields and the kept unknown bytes match. A message
   * whose unrecognized enum number went into unknownFields therefore differs from one built with
   * the default constant.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoLogMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (logCategory != other.logCategory) return false
    if (logLevel != other.logLevel) return false
    if (logDateTime != other.logDateTime) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + logCategory.hashCode()
      result = result * 37 + logLevel.hashCode()
      result = result * 37 + logDateTime.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Produces text such as ProtoLogMessage{message=<sanitized text>, logCategory=FS, logLevel=INFO,
   * logDateTime=0}; unknownFields never appear in it.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The message text is passed through sanitize before it goes into the output.
    result += """message=${sanitize(message)}"""
    result += """logCategory=$logCategory"""
    result += """logLevel=$logLevel"""
    result += """logDateTime=$logDateTime"""
    return result.joinToString(prefix = "ProtoLogMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; any argument left out keeps this object's value, unknownFields
   * included.
   */
  fun copy(
    message: String = this.message,
    logCategory: LogCategory = this.logCategory,
    logLevel: LogLevel = this.logLevel,
    logDateTime: Long = this.logDateTime,
    unknownFields: ByteString = this.unknownFields
  ): ProtoLogMessage = ProtoLogMessage(message, logCategory, logLevel, logDateTime,
      unknownFields)

  /**
   * value is the number written on the wire, and fromValue maps it back, so a new constant must be
   * added both here and in fromValue.
   */
  enum class LogCategory(
    override val value: Int
  ) : WireEnum {
    // TRANSPORT (0) is the proto3 default: a field holding it is not written, and an absent field
    // decodes as it.
    TRANSPORT(0),
    CONFIG(1),
    CRASH(2),
    DEFAULT(3),
    FS(4),
    IMAGE(5),
    LOG(6),
    RUN_TEST(7),
    STATS(8),
    DFU(9),
    SHELL(10),
    SUIT(11),
    MEMFAULT(12);

    companion object {
      /**
       * This adapter's fromValue delegates to the companion's, and TRANSPORT is passed as the
       * identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LogCategory> = object :
          EnumAdapter<LogCategory>(LogCategory::class, Syntax.PROTO_3, TRANSPORT) {
        override fun fromValue(value: Int): LogCategory? = LogCategory.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LogCategory? = when (value) {
        0 -> TRANSPORT
        1 -> CONFIG
        2 -> CRASH
        3 -> DEFAULT
        4 -> FS
        5 -> IMAGE
        6 -> LOG
        7 -> RUN_TEST
        8 -> STATS
        9 -> DFU
        10 -> SHELL
        11 -> SUIT
        12 -> MEMFAULT
        else -> null
      }
    }
  }

  enum class LogLevel(
    override val value: Int
  ) : WireEnum {
    /**
     * DEBUG (0) is the default level and, like TRANSPORT, is not written when encoding.
     */
    DEBUG(0),
    VERBOSE(1),
    INFO(2),
    APPLICATION(3),
    WARNING(4),
    ERROR(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LogLevel> = object :
          EnumAdapter<LogLevel>(LogLevel::class, Syntax.PROTO_3, DEBUG) {
        override fun fromValue(value: Int): LogLevel? = LogLevel.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LogLevel? = when (value) {
        0 -> DEBUG
        1 -> VERBOSE
        2 -> INFO
        3 -> APPLICATION
        4 -> WARNING
        5 -> ERROR
        else -> null
      }
    }
  }

  companion object {
    /**
     * Encodes length-delimited, naming its type URL and schema file, with null passed as the
     * identity instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProtoLogMessage> = object : ProtoAdapter<ProtoLogMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProtoLogMessage::class, 
      "type.googleapis.com/ProtoLogMessage", 
      Syntax.PROTO_3, 
      null, 
      "flutter_mcu.proto"
    ) {
      // This must agree with encode, because writers use it to size nested messages. For example,
      // message "hi" with every other field at its default gives 1 tag byte + 1 length byte + 2
      // text bytes = 4, plus the size of unknownFields.
      override fun encodedSize(value: ProtoLogMessage): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.logCategory != ProtoLogMessage.LogCategory.TRANSPORT) size +=
            ProtoLogMessage.LogCategory.ADAPTER.encodedSizeWithTag(2, value.logCategory)
        if (value.logLevel != ProtoLogMessage.LogLevel.DEBUG) size +=
            ProtoLogMessage.LogLevel.ADAPTER.encodedSizeWithTag(3, value.logLevel)
        if (value.logDateTime != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.logDateTime)
        return size
      }

      // Writes fields in ascending tag order, skips defaults, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ProtoLogMessage) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.logCategory != ProtoLogMessage.LogCategory.TRANSPORT)
            ProtoLogMessage.LogCategory.ADAPTER.encodeWithTag(writer, 2, value.logCategory)
        if (value.logLevel != ProtoLogMessage.LogLevel.DEBUG) ProtoLogMessage.LogLevel.ADAPTER.encodeWithTag(writer,
            3, value.logLevel)
        if (value.logDateTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.logDateTime)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in exact reverse of the forward
      // encode: unknown bytes first, then tag 4 down to tag 1. The resulting bytes match the
      // forward output.
      override fun encode(writer: ReverseProtoWriter, value: ProtoLogMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.logDateTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.logDateTime)
        if (value.logLevel != ProtoLogMessage.LogLevel.DEBUG)
            ProtoLogMessage.LogLevel.ADAPTER.encodeWithTag(writer, 3, value.logLevel)
        if (value.logCategory != ProtoLogMessage.LogCategory.TRANSPORT)
            ProtoLogMessage.LogCategory.ADAPTER.encodeWithTag(writer, 2, value.logCategory)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // Locals start at the defaults, so a tag missing from the input leaves its field at the
      // default, and a repeated tag overwrites the earlier one, so the last one wins.
      override fun decode(reader: ProtoReader): ProtoLogMessage {
        var message: String = ""
        var logCategory: ProtoLogMessage.LogCategory = ProtoLogMessage.LogCategory.TRANSPORT
        var logLevel: ProtoLogMessage.LogLevel = ProtoLogMessage.LogLevel.DEBUG
        var logDateTime: Long = 0L
        // forEachTag loops over every tag and returns the bytes collected by readUnknownField and
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            // An enum number not in LogCategory, such as 20, is recorded as a varint unknown
            // field, and logCategory keeps its current value.
            2 -> try {
              logCategory = ProtoLogMessage.LogCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              logLevel = ProtoLogMessage.LogLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> logDateTime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProtoLogMessage(
          message = message,
          logCategory = logCategory,
          logLevel = logLevel,
          logDateTime = logDateTime,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; the message text and the other fields are kept as they
      // are.
      override fun redact(value: ProtoLogMessage): ProtoLogMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
