// Plain stand-in for Forge's ObfuscationReflectionHelper, written from what this mod calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import sun.misc.Unsafe;

/** Fields by their SRG name; the stand-in's fields carry SRG names, so no remapping is needed. */
public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			return (T) findField(classToAccess, fieldName).get(instance);
		} catch (ReflectiveOperationException e) {
			// Forge throws its own UnableToAccessFieldException here; this stub throws a plain
			// RuntimeException.
			throw new RuntimeException("Unable to access field " + fieldName + " on type " + classToAccess.getName(), e);
		}
	}

	/** Sets the field, static final ones too (through Unsafe, as reflection refuses those). */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field field = findField(classToAccess, fieldName);
			if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			} else {
				field.set(instance, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Unable to access field " + fieldName + " on type " + classToAccess.getName(), e);
		}
	}

	private static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field;
	}
}
