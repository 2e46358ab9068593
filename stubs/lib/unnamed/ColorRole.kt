// Stands in for material3's ColorSchemeKeyTokens: the scheme roles the switch colours read.
package unnamed

enum class ColorRole { OnPrimaryContainer, Outline, SurfaceContainerHighest, Surface, OnSurface }
