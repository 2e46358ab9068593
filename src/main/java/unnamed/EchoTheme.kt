package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Colours, shapes, sizes and icons of the ECHO Universe screen.
val EchoBackground = Color(0xFFF1F4F7)
val EchoTeal = Color(0xFF2EC4B6)
val EchoAccent = Color(0xFF8E7CFF)
val TextPrimary = Color(0xFF1C1C1E)
val TextSecondary = Color(0xFF48484A)
val TextMuted = Color(0xFF8E8E93)
val BadgeShape = RoundedCornerShape(12.dp)
val ChatIcon = Icons.AutoMirrored.Filled.Chat
val SendIcon = Icons.AutoMirrored.Filled.Send
val RefreshIcon = Icons.Filled.Refresh

object EchoFontSize {
    val Small = 12.sp
    val Label = 13.sp
    val Body = 14.sp
    val Title = 16.sp
    val Large = 20.sp
}
