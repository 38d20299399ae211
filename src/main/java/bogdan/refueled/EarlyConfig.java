/*
 * Reads a float sizeFactor from refueled.cfg in the Forge config directory once, during class
 * initialization, creating the file when it is absent. The parsed value is clamped to at least
 * 0.01, then the file is rewritten with a comment line and the value to two decimals. LOADED
 * separately records whether a mod file with id "dragnvehicles" is in the loading mod list.
 */
package bogdan.refueled;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Optional;

import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.FMLPaths;

import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.service.MixinService;

public class EarlyConfig {

	public static final boolean LOADED = FMLLoader.getLoadingModList().getModFileById("dragnvehicles") != null;

	public static volatile float sizeFactor = EarlyConfig.loadSizeFactor();

	private static float loadSizeFactor() {
		final ILogger logger = MixinService.getService().getLogger("mixin.refueled");
		// Holds only the most recent problem, since each later failure replaces it, so at most one
		// message is logged, and only after the rewrite.
		Runnable toLog = null;
		final String fileName = "refueled.cfg";
		final Path configPath = FMLPaths.CONFIGDIR.get().resolve(fileName);
		if (!configPath.toFile().exists()) {
			try {
				if (!configPath.toFile().createNewFile()) {
					logger.error("Unable to create config '{}'", fileName);
					// A failed creation returns 1.0 without reading or rewriting the file.
					return 1.0f;
				}
			} catch (final IOException exception) {
				logger.error("An error occurred while trying to create config '{}': '{}'", fileName, exception.getMessage());
				return 1.0f;
			}
		}
		Optional<String> optionalLine = Optional.empty();
		try (final BufferedReader reader = Files.newBufferedReader(configPath)) {
			// Lines starting with '#' are skipped, and the first whose text after leading
			// whitespace begins with sizeFactor is used.
			optionalLine = reader.lines().filter(line -> !line.startsWith("#"))
					.filter(line -> line.stripLeading().startsWith("sizeFactor"))
					.findFirst();
		} catch (final IOException | UncheckedIOException exception) {
			toLog = () -> logger.error("Unable to retrieve config '{}': '{}'", fileName, exception.getMessage());
		}
		float sizeFactor = 1.0f;
		if (optionalLine.isEmpty()) {
			toLog = () -> logger.error("Missing 'sizeFactor' in config '{}'", fileName);
		} else {
			try {
				final String line = optionalLine.get();
				// Parses what follows the first '=', so "sizeFactor = 0.5" gives 0.5; with no '=',
				// indexOf yields -1, the whole line is parsed, and it fails.
				sizeFactor = Float.parseFloat(line.substring(line.indexOf('=') + 1).strip());
			} catch (final NumberFormatException ignored) {
				toLog = () -> logger.error("Unable to parse float 'sizeFactor' in config '{}'", fileName);
			}
			// For example, 0.001 becomes 0.01.
			if (sizeFactor < 0.01f) {
				sizeFactor = 0.01f;
				toLog = () -> logger.warn("Config value 'sizeFactor' in '{}' below 0.01, using 0.01 instead", fileName);
			}
		}
		// Truncates the file; Locale.ROOT keeps '.' as the decimal mark, so 1.0 is written as
		// "1.00" and parses again on the next load.
		try (final FileWriter writer = new FileWriter(configPath.toFile())) {
			writer.flush();
			writer.write(String.format(Locale.ROOT, "# Adjusts size factor used to shrink or size up vehicles \nsizeFactor=%.2f", sizeFactor));
		} catch (final IOException ignored) {
			toLog = () -> logger.error("Unable to retrieve config file");
		}
		if (toLog != null) {
			toLog.run();
		}
		return sizeFactor;
	}

}
