/*
 * Drives MainActivity through the host's text commands against a local ChatServer, the way a
 * person uses the main screen. It covers adding channels, reading, archiving, filtering, settings,
 * deep links and QR scanning. A command is a verb and its argument, such as tap with a visible
 * label, type with a field label and text, or screen to dump what is shown. Checks look for text
 * in that dump and at what the server received. Each test builds a fresh activity and server and
 * tears both down afterwards.
 */
package ru.lordero.app

import androidx.work.impl.WorkManagerImpl
import app.activation.Account
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import host.Start
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer

/** The jobs as a person does them on the main screen, through the host's commands. */
@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    private val server = ChatServer.start(0)
    private val host = Start()

    @Before
    fun open() {
        host.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun close() {
        host.controller.pause().stop().destroy()
        server.stop()
    }

    /**
     * Splits at the first space, so tap Добавить канал becomes the verb tap and the argument
     * Добавить канал. A bare word such as screen gets an empty argument.
     */
    private fun run(command: String) = host.run(command.substringBefore(' '), command.substringAfter(' ', ""))
    /**
     * Each text must appear in the screen dump. The dump is also the failure message, so a miss
     * shows what was on screen.
     */
    private fun shows(vararg texts: String) = run("screen").let { screen -> texts.forEach { assertTrue(screen, screen.contains(it)) } }
    private fun lacks(text: String) = run("screen").let { assertFalse(it, it.contains(text)) }
    /**
     * The tests activate a single account, so its client id picks out this client's calls on the
     * server.
     */
    private fun clientId() = (runBlocking { (RuntimeEnvironment.getApplication() as LorderoApplication).getRepository().dao.withTransaction() } as List<Account>).single().clientId
    private fun link(inbound: String) = server.inviteLink(server.createInvite(inbound))

    /**
     * The same button opens the form, submits the link, and then confirms once the preview shows
     * the channel and its sender.
     */
    private fun addChannel(name: String): String {
        val inbound = server.createChannel(name, "Редакция")
        run("tap Добавить канал")
        run("type Ссылка приглашения " + link(inbound))
        run("tap Добавить канал")
        shows("Канал: $name", "Отправитель: Редакция")
        run("tap Добавить канал")
        return inbound
    }

    /**
     * Each post has the body Текст: title and its own link. It then refreshes so the message is on
     * screen, and returns the server's message id.
     */
    private fun post(inbound: String, title: String, priority: String = "normal") =
        server.postMessage(inbound, title, "Текст: $title", priority, "https://example.org/$title", null).also { run("tap Обновить сообщения") }

    @Test
    fun addedChannelBringsMessagesAndOpeningOneMarksItReadAndSendsTheState() {
        shows("РУПОР", "Входящие", "Каналы", "Настройки", "Пока нет каналов")
        val inbound = addChannel("Новости")
        val id = post(inbound, "Привет")
        // The unread count is checked before opening, so the later count of 0 shows that opening
        // marks the message read.
        shows("Привет", "Непрочитанных: 1")
        // The notification is grouped under lordero.messages and shows the generic text, which the
        // next command uses to open it.
        assertTrue(run("notifications").contains("\"РУПОР\" \"Новое сообщение в канале\" group lordero.messages"))
        run("open Новое сообщение в канале")
        shows("Текст: Привет")
        run("tap Копировать текст")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        // Copy puts the title, a blank line and the body on the clipboard.
        assertEquals("Привет\n\nТекст: Привет", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        run("tap Поделиться")
        // Share goes through a chooser, and opening the link starts an activity with the message's
        // url.
        assertEquals(android.content.Intent.ACTION_CHOOSER, app.nextStartedActivity.action)
        run("tap Открыть ссылку")
        assertEquals("https://example.org/Привет", app.nextStartedActivity.dataString)
        run("back")
        shows("Непрочитанных: 0")
        // The read state reaches the server only with the next refresh.
        run("tap Обновить сообщения")
        assertTrue(server.received(clientId()).any { it.toString().contains("read") && it.toString().contains(id) })
    }

    @Test
    fun channelFilterLoadMoreBackStepsAndTabSwitchLeaveTheFilter() {
        val news = addChannel("Новости")
        val sport = addChannel("Спорт")
        // Fifty news posts are made without a refresh, then the sport post refreshes all 51 at
        // once.
        for (i in 1..50) server.postMessage(news, "Новость $i", "т", null, null, null)
        post(sport, "Гол")
        // Each listed message has one В архив button, so the count is the number listed: 50 on the
        // first page, then 51 after loading more.
        assertEquals(50, Regex("В архив").findAll(run("screen")).count())
        run("tap Загрузить ещё")
        assertEquals(51, Regex("В архив").findAll(run("screen")).count())
        run("tap Каналы")
        // Tapping a channel in the channels tab filters the inbox to that channel.
        run("tap Спорт")
        shows("Показать все каналы", "Гол")
        lacks("Новость")
        // Opening a message and going back keeps the channel filter.
        run("tap Гол")
        run("back")
        shows("Показать все каналы", "В архив")
        // From the archive, the first back drops the channel filter, and the next back shows all
        // news again.
        run("tap Архив")
        run("back")
        lacks("Показать все каналы")
        shows("Text \"Архив\"")
        run("back")
        shows("Новость")
        // Switching tabs away and back also clears the filter.
        run("tap Каналы")
        run("tap Спорт")
        run("tap Каналы")
        run("tap Входящие")
        lacks("Показать все каналы")
        shows("Новость")
    }

    @Test
    fun scheduledSyncRunsInTheBackgroundOnceTheNetworkIsUp() {
        // As in a new process, the application sets up its own WorkManager (an earlier test's application holds one).
        WorkManagerImpl.setDelegate(null)
        // The cached default instance is cleared by reflection, so the next getInstance does not
        // return the earlier one.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().onCreate()
        Start.connect()
        val inbound = addChannel("Новости")
        server.postMessage(inbound, "Фон", "т", null, null, null)
        run("tap Каналы")
        // Refresh is never tapped here, so the message can only arrive through the background sync
        // within the wait.
        run("toggle Оповещения")
        run("wait 2")
        run("tap Входящие")
        shows("Фон")
    }

    @Test
    fun wrongLinkShowsItsError() {
        run("tap Добавить канал")
        // A link that is not an invite produces the error text.
        run("type Ссылка приглашения https://example.org/x")
        run("tap Добавить канал")
        shows("Неверная ссылка приглашения.")
    }

    @Test
    fun chipsSearchArchiveAndRestore() {
        val inbound = addChannel("Новости")
        val id = post(inbound, "Важное", "high")
        post(inbound, "Обычное")
        // The search matches a fragment: обычн finds Обычное and hides Важное. Typing an empty
        // value clears the search again.
        run("type Поиск сообщений и каналов обычн")
        lacks("Важное")
        run("type Поиск сообщений и каналов ")
        // The Важные chip keeps only high-priority messages.
        run("tap Важные")
        lacks("Обычное")
        // Archiving the shown message removes it from the inbox.
        run("tap В архив")
        lacks("Важное")
        run("tap Все")
        run("tap Архив")
        shows("Важное", "Вернуть во входящие")
        run("tap Обновить сообщения")
        // The archive operation reaches the server with the message id on the next refresh.
        assertTrue(server.received(clientId()).any { it.toString().contains("archive") && it.toString().contains(id) })
        run("tap Вернуть во входящие")
        run("back")
        // After restoring, both messages are back in the inbox.
        shows("Важное", "Обычное")
    }

    @Test
    fun channelsTabTurnsNotificationsOffAndLeavesAfterConfirming() {
        addChannel("Новости")
        run("tap Каналы")
        // Notifications start switched on for a newly added channel.
        shows("Новости", "Оповещения", "Switch [on]")
        run("toggle Оповещения")
        shows("Switch [off]")
        // The first Отписаться tap only shows a note; the second tap confirms.
        run("tap Отписаться")
        shows("Оповещения выключаются сразу.")
        run("tap Отписаться")
        // Both changes, the notification toggle and the unsubscribe, are waiting to be sent.
        shows("Ожидают отправки: 2")
        run("tap Входящие")
        run("tap Обновить сообщения")
        assertTrue(server.received(clientId()).any { it.toString().contains("unsubscribe") })
        run("tap Каналы")
        // Once the server has received the unsubscribe, the channel leaves the list.
        shows("Пока нет подключённых каналов.")
    }

    @Test
    fun settingsEditTheirOwnPreferenceCheckQuietHoursAndKeepTheTheme() {
        addChannel("Новости")
        run("tap Настройки")
        run("toggle Вибрация")
        // Turning vibration off leaves sound on, and the refresh sends a settings object carrying
        // both values.
        shows("Вибрация\"\nSwitch [off]", "Звук\"\nSwitch [on]")
        run("tap Обновить")
        val sent = server.received(clientId()).last { it.get("call").asString == "settings" }.getAsJsonObject("settings")
        assertEquals(false, sent.get("vibration").asBoolean)
        assertEquals(true, sent.get("sound").asBoolean)
        // 25:99 is not a valid time, so saving quiet hours shows the check message.
        run("type Начало · ЧЧ:ММ 25:99")
        run("tap Сохранить тихие часы")
        shows("Проверьте время и часовой пояс.")
        run("tap Тёмная")
        // The activity is rebuilt, and both the theme and the vibration choice come back.
        host.controller.pause().stop().destroy()
        host.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        run("tap Настройки")
        shows("✓ Тёмная", "Вибрация\"\nSwitch [off]")
    }

    @Test
    fun messageLinkOpensItAndBackReturns() {
        val inbound = addChannel("Новости")
        val id = post(inbound, "Ссылка")
        post(inbound, "Первое")
        run("tap Первое")
        // The deep link opens the linked message over the one already open. Back then returns to
        // the inbox with both messages read.
        run("link lordero://message?origin=" + android.net.Uri.encode(server.origin()) + "&id=" + id)
        shows("Текст: Ссылка")
        lacks("Текст: Первое")
        run("back")
        shows("Непрочитанных: 0", "Добавить канал")
    }

    @Test
    fun scannedCodeFillsTheLinkAndARefusedCameraSaysSo() {
        val link = link(server.createChannel("Новости", "Редакция"))
        // Encodes the invite link as a 240 by 240 QR matrix.
        val matrix = MultiFormatWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // The blank file is written before any pixel is set, so it holds an image with no code in
        // it.
        val blank = File.createTempFile("blank", ".png").also { ImageIO.write(image, "png", it) }
        // Set modules become black (0) and the rest white (0xffffff).
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xffffff)
        val code = File.createTempFile("code", ".png").also { ImageIO.write(image, "png", it) }
        // The property names the image file the scanner reads. It points at the blank one first,
        // so nothing is decoded.
        System.setProperty("lordero.camera.image", blank.path)
        run("tap Добавить канал")
        run("tap Сканировать QR")
        // Denying the camera permission shows the fallback text that asks for a pasted link.
        run("deny")
        shows("Камера недоступна. Вставьте ссылку приглашения.")
        run("tap Сканировать QR")
        run("allow")
        run("wait 1")
        // With the blank image the scanner stays open and the link field stays empty.
        shows("Сканируйте QR канала", "value=\"\"")
        System.setProperty("lordero.camera.image", code.path)
        run("wait 1")
        // Once the code image is in place, the link field holds the invite and the scanner closes.
        shows("value=\"$link\"")
        lacks("Сканируйте QR канала")
    }
}
