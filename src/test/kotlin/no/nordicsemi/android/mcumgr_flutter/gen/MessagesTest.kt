/*
 * Checks that the generated Wire message classes encode and decode without loss. Most tests push
 * values through roundTrip, which compares the reverse and forward writers, checks encodedSize and
 * decodes the bytes back. Other tests cover how a repeated embedded message merges, how null
 * differs from empty, how unknown enum numbers and unknown tags are kept in unknownFields, how
 * redact drops them, and how default messages encode. The configuration and request fixtures are
 * shared by several tests.
 */
package no.nordicsemi.android.mcumgr_flutter.gen

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import no.nordicsemi.android.mcumgr_flutter.gen.ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode
import no.nordicsemi.android.mcumgr_flutter.gen.ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment
import no.nordicsemi.android.mcumgr_flutter.gen.ProtoLogMessage.LogCategory
import no.nordicsemi.android.mcumgr_flutter.gen.ProtoLogMessage.LogLevel
import no.nordicsemi.android.mcumgr_flutter.gen.ProtoUpdateStateChanges.FirmwareUpgradeState
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

class MessagesTest {
  /**
   * Non-default values, so each field set here is written. Reused by request below and by
   * unknownTagsSurviveAndRedactDropsThem.
   */
  private val configuration = ProtoFirmwareUpgradeConfiguration(
    estimatedSwapTimeMs = 1000L,
    eraseAppSettings = true,
    pipelineDepth = 4L,
    byteAlignment = ImageUploadAlignment.EIGHT_BYTE,
    reassemblyBufferSize = 2048L,
    firmwareUpgradeMode = FirmwareUpgradeMode.UPLOAD_ONLY
  )
  private val request = ProtoUpdateCallArgument(
    device_uuid = "dev-1",
    hash = "hash".encodeUtf8(),
    firmware_data = "firmware".encodeUtf8(),
    configuration = configuration
  )

  // Encodes with the reverse writer (ADAPTER.encode) and the forward one, checks both give the
  // same bytes, that encodedSize counts them, and that they decode to the value.
  private fun <M> roundTrip(adapter: ProtoAdapter<M>, value: M): ByteString {
    val bytes = adapter.encode(value).toByteString()
    // ProtoWriter writes fields front to back into the Buffer, and readByteString drains it, so
    // these bytes come from the other writer path.
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), value) }.readByteString()
    assertEquals(bytes, forward)
    // The forward writer uses encodedSize for the length prefix of an embedded message, so a wrong
    // size here would corrupt any message that contains this one.
    assertEquals(bytes.size, adapter.encodedSize(value))
    // Equality covers unknownFields too, so bytes that are kept but not known must also come back.
    assertEquals(value, adapter.decode(bytes))
    return bytes
  }

  @Test fun firmwareUpgradeRequest() {
    roundTrip(ProtoUpdateCallArgument.ADAPTER, request)
  }

  @Test fun imageSlotList() {
    val first = ProtoImageSlot(image = 1L, slot = 2L, version = "1.2.3", hash = "h".encodeUtf8(),
        bootable = true)
    val second = ProtoImageSlot(pending = true, confirmed = true, active = true, permanent = true)
    roundTrip(ProtoListImagesResponse.ADAPTER,
        ProtoListImagesResponse(uuid = "dev-1", existing = true, images = listOf(first, second)))
  }

  @Test fun deviceLogMessages() {
    val log = ProtoLogMessage("boot ok", LogCategory.IMAGE, LogLevel.WARNING, 1700000000L)
    roundTrip(ProtoReadMessagesResponse.ADAPTER, ProtoReadMessagesResponse("dev-1",
        listOf(log, ProtoLogMessage("reset", LogCategory.SHELL, LogLevel.ERROR, 5L))))
    assertEquals("ProtoLogMessage{message=boot ok, logCategory=IMAGE, logLevel=WARNING, " +
        "logDateTime=1700000000}", log.toString())
  }

  @Test fun upgradeStateChanges() {
    roundTrip(ProtoUpdateStateChanges.ADAPTER, ProtoUpdateStateChanges(
        FirmwareUpgradeState.UPLOAD, FirmwareUpgradeState.CONFIRM, canceled = true))
  }

  /**
   * Concatenating two encodings writes the configuration field twice. The decoder merges the
   * second into the first instead of replacing it, so estimatedSwapTimeMs 1000 from the first and
   * pipelineDepth 4 from the second both survive.
   */
  @Test fun repeatedConfigurationMerges() {
    val first = ProtoUpdateCallArgument.ADAPTER.encodeByteString(ProtoUpdateCallArgument(
        configuration = ProtoFirmwareUpgradeConfiguration(estimatedSwapTimeMs = 1000L)))
    val second = ProtoUpdateCallArgument.ADAPTER.encodeByteString(ProtoUpdateCallArgument(
        configuration = ProtoFirmwareUpgradeConfiguration(pipelineDepth = 4L)))
    val decoded = ProtoUpdateCallArgument.ADAPTER.decode(Buffer().write(first).write(second))
    assertEquals(ProtoFirmwareUpgradeConfiguration(estimatedSwapTimeMs = 1000L, pipelineDepth = 4L),
        decoded.configuration)
  }

  /**
   * An unset field writes nothing, while one set to empty writes its key and a zero length.
   * Compared with the default message's 0 bytes, hash = ByteString.EMPTY gives extra bytes, so the
   * encodings differ.
   */
  @Test fun nullAndEmptyStayDistinct() {
    assertNotEquals(roundTrip(ProtoUpdateCallArgument.ADAPTER, ProtoUpdateCallArgument()),
        roundTrip(ProtoUpdateCallArgument.ADAPTER, ProtoUpdateCallArgument(hash = ByteString.EMPTY)))
    assertNotEquals(roundTrip(ProtoImageSlot.ADAPTER, ProtoImageSlot()),
        roundTrip(ProtoImageSlot.ADAPTER, ProtoImageSlot(version = "")))
  }

  @Test fun unknownEnumNumbersAreKept() {
    fun <M> assertKept(adapter: ProtoAdapter<M>, tag: Int, expected: (ByteString) -> M) {
      // The key byte is the tag shifted left by 3 with wire type 0 (varint). For example, tag 4
      // gives 0x20. The value 99 is then read as that field's number.
      val bytes = byteArrayOf((tag shl 3).toByte(), 99).toByteString()
      val decoded = adapter.decode(bytes)
      // The decoder doesn't keep 99 as the field's value. It moves the whole key and value into
      // unknownFields, so the result equals an otherwise empty message holding those bytes.
      assertEquals(expected(bytes), decoded)
      // Re-encoding writes the kept bytes back unchanged, so the number survives a decode and
      // re-encode.
      assertEquals(bytes, adapter.encodeByteString(decoded))
    }
    assertKept(ProtoFirmwareUpgradeConfiguration.ADAPTER, 4) {
      ProtoFirmwareUpgradeConfiguration(unknownFields = it)
    }
    assertKept(ProtoFirmwareUpgradeConfiguration.ADAPTER, 6) {
      ProtoFirmwareUpgradeConfiguration(unknownFields = it)
    }
    assertKept(ProtoLogMessage.ADAPTER, 2) { ProtoLogMessage(unknownFields = it) }
    assertKept(ProtoLogMessage.ADAPTER, 3) { ProtoLogMessage(unknownFields = it) }
    assertKept(ProtoUpdateStateChanges.ADAPTER, 1) { ProtoUpdateStateChanges(unknownFields = it) }
    assertKept(ProtoUpdateStateChanges.ADAPTER, 2) { ProtoUpdateStateChanges(unknownFields = it) }
  }

  @Test fun unknownTagsSurviveAndRedactDropsThem() {
    // Tag 15 with varint 7, a field none of the messages knows.
    val extra = byteArrayOf(0x78, 7).toByteString()
    fun <M> assertSurvives(adapter: ProtoAdapter<M>, value: M) {
      // The extra bytes are appended after a normal encoding. Decoding keeps them in
      // unknownFields, which is why decoded no longer equals value, while roundTrip shows they are
      // written back as they were.
      val bytes = Buffer().write(adapter.encodeByteString(value)).write(extra).readByteString()
      val decoded = adapter.decode(bytes)
      assertEquals(bytes, roundTrip(adapter, decoded))
      assertNotEquals(value, decoded)
      // redact clears unknownFields, so only the known fields remain and the original value
      // returns.
      assertEquals(value, adapter.redact(decoded))
    }
    assertSurvives(ProtoUpdateCallArgument.ADAPTER, request)
    assertSurvives(ProtoFirmwareUpgradeConfiguration.ADAPTER, configuration)
    assertSurvives(ProtoImageSlot.ADAPTER, ProtoImageSlot(image = 1L, version = "1.0"))
    assertSurvives(ProtoListImagesResponse.ADAPTER, ProtoListImagesResponse(uuid = "dev-1"))
    assertSurvives(ProtoLogMessage.ADAPTER, ProtoLogMessage(message = "boot ok"))
    assertSurvives(ProtoReadMessagesResponse.ADAPTER, ProtoReadMessagesResponse(uuid = "dev-1"))
    assertSurvives(ProtoUpdateStateChanges.ADAPTER, ProtoUpdateStateChanges(canceled = true))
    // Redacting the request also drops what its configuration kept.
    val nested = request.copy(configuration = configuration.copy(unknownFields = extra))
    // roundTrip checks that the configuration's kept bytes are written inside the request's
    // encoding and are counted by encodedSize.
    roundTrip(ProtoUpdateCallArgument.ADAPTER, nested)
    assertEquals(request, ProtoUpdateCallArgument.ADAPTER.redact(nested))
  }

  /**
   * A message with every field left unset writes nothing, so each of these encodings is 0 bytes
   * long.
   */
  @Test fun defaultsEncodeToNoBytes() {
    assertEquals(0, roundTrip(ProtoUpdateCallArgument.ADAPTER, ProtoUpdateCallArgument()).size)
    assertEquals(0, roundTrip(ProtoFirmwareUpgradeConfiguration.ADAPTER,
        ProtoFirmwareUpgradeConfiguration()).size)
    assertEquals(0, roundTrip(ProtoImageSlot.ADAPTER, ProtoImageSlot()).size)
    assertEquals(0, roundTrip(ProtoListImagesResponse.ADAPTER, ProtoListImagesResponse()).size)
    assertEquals(0, roundTrip(ProtoLogMessage.ADAPTER, ProtoLogMessage()).size)
    assertEquals(0, roundTrip(ProtoReadMessagesResponse.ADAPTER, ProtoReadMessagesResponse()).size)
    assertEquals(0, roundTrip(ProtoUpdateStateChanges.ADAPTER, ProtoUpdateStateChanges()).size)
  }
}
