package no.nordicsemi.android.mcumgr_flutter.gen

import java.io.File
import okio.ByteString.Companion.toByteString

/**
 * A caller's part: builds a firmware-upgrade request from a device uuid and a firmware file,
 * encodes it and decodes the bytes back.
 */
fun main(args: Array<String>) {
  if (args.size < 2) {
    println("usage: Example <device-uuid> <firmware-file>")
    return
  }
  val request = ProtoUpdateCallArgument(
    device_uuid = args[0],
    firmware_data = File(args[1]).readBytes().toByteString(),
    configuration = ProtoFirmwareUpgradeConfiguration(
      estimatedSwapTimeMs = 10_000L,
      pipelineDepth = 3L,
      byteAlignment = ProtoFirmwareUpgradeConfiguration.ImageUploadAlignment.FOUR_BYTE,
      firmwareUpgradeMode = ProtoFirmwareUpgradeConfiguration.FirmwareUpgradeMode.TEST_AND_CONFIRM
    )
  )
  val bytes = ProtoUpdateCallArgument.ADAPTER.encode(request)
  println("encoded ${bytes.size} bytes")
  println(ProtoUpdateCallArgument.ADAPTER.decode(bytes))
}
