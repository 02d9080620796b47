// Stand-in for Forge's class. Like Forge, it reads the mod's compiled classes (those beside it).
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class ASMDataTable {
	public Set<ASMData> getAll(String annotationClassName) {
		Set<ASMData> found = new HashSet<>();
		try {
			Path root = Paths.get(ASMDataTable.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// Loads and initializes each class to read annotations; Forge reads bytecode with ASM
			// instead.
			for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toArray(Path[]::new)) {
				String className = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				for (Annotation annotation : Class.forName(className).getAnnotations())
					if (annotation.annotationType().getName().equals(annotationClassName))
						found.add(new ASMData(className));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
