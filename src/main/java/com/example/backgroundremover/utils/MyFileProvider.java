/*
 * Subclasses FileProvider and adds nothing, so it behaves exactly like FileProvider under its own
 * class name.
 */
package com.example.backgroundremover.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
