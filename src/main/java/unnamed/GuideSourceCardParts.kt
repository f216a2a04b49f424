@file:JvmName("GuideSourceCardParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The guide cards' bodies (CardContent kind 1, CardLambdas kind 3), as their callers
// (GuideSourceCard.cardContainer, sourceCard) use them.

/** The card frame's content: the card's own content lambda in a padded column. */
@Composable
fun CardBody(content: Any?) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        BagSupport.invokeContent(content, this, currentComposer)
    }
}

/** A guide source's card: its name with its status, its fills line and the days its programmes cover. */
@Composable
fun SourceCardText(name: String, fills: String, status: String, firstStart: Long?, lastEnd: Long?) {
    val muted = Color(GuideSourceCard.mutedColor.toULong())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(name, color = Color.White, fontSize = 15.sp, modifier = Modifier.weight(1f))
        Text(status, color = muted, fontSize = 12.sp)
    }
    Text(fills, color = muted, fontSize = 12.sp)
    GuideSourceCard.coverageDays(firstStart, lastEnd, Modifier, jK.of(currentComposer), 0)
}
