/*
 * Builds the documents screen: official alert-signal links, the full legal texts and consent
 * controls, all drawn as Jetpack Compose UI through the composer passed in. Two static lists hold
 * the content. alertSignals pairs each signal title with a link, and policyEntries pairs a short
 * summary with a full PolicyDocument made of titled sections of paragraphs. content draws a
 * header, a scrolling body that ends with one documentSection per policy entry in list order, and
 * a bottom card that gets two remembered states and onBack. Each composable builds a change mask,
 * then either composes its body or skips it, and finally stores a restart object with its original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has no instance fields or instance methods. Every member is static, so the content lists are
 * shared by all callers and live as long as the class is loaded. Being abstract, the class itself
 * cannot be instantiated with new.
 */
public abstract class DocumentsScreen {
    // Official descriptions of the public warning signals.
    public static final List alertSignals = UploadItemsBuilder.listOf(new SignalLink[]{new SignalLink("Сигнал «Воздушная тревога»",
            "https://mchs.gov.ru/deyatelnost/bezopasnost-grazhdan/signal-vozdushnaya-trevoga_3"),
            new SignalLink("Сигнал «Отбой тревоги»",
            "https://mchs.gov.ru/deyatelnost/bezopasnost-grazhdan/signal-ob-otboe-trevogi_2"),
            new SignalLink("Сигнал «Внимание всем!»",
            "https://mchs.gov.ru/deyatelnost/press-centr/novosti/4463772")});

    // Legal documents: privacy policy, terms of use and disclaimer.
    public static final List policyEntries = UploadItemsBuilder.listOf(new PolicyEntry[]{new PolicyEntry("Политика конфиденциальности",
            "Сообщения и фото не анонимны: с ними связываются точная геолокация, время, IP-адрес, user-agent и код устройства. Политика объясняет состав данных, сроки хранения, доступ администраторов и передачу только по законному требованию уполномоченного органа.",
            new PolicyDocument("Политика конфиденциальности Android-приложения",
            "Как приложение «Тревога» обрабатывает данные пользователя, устройства, геолокацию, уведомления, аналитику, сообщения и платежные сведения.",
            UploadItemsBuilder.listOf(new LegalDocumentSection[]{new LegalDocumentSection("1. Общие положения",
            UploadItemsBuilder.listOf(new String[]{"Настоящая Политика конфиденциальности определяет порядок обработки персональных данных и иной информации пользователей Android-приложения «Тревога».",
            "Оператор приложения является частным лицом. Приложение не является государственным сервисом, официальной системой оповещения населения, экстренным сервисом или представительством государственных органов.",
            "Основная база пользовательских данных, которую ведёт оператор проекта, размещается на серверах на территории Российской Федерации. Обработка выполняется с учётом применимых требований законодательства Российской Федерации."})),
            new LegalDocumentSection("2. Какие данные могут обрабатываться",
            UploadItemsBuilder.listOf(new String[]{"Приложение может обрабатывать постоянный псевдонимный код устройства, модель и производителя устройства, платформу, версию приложения и Android, push-токен, выбранные территории, настройки, язык, IP-адрес, user-agent, время сетевой активности, служебные журналы, сведения об ошибках и диагностике. Такой технический набор может позволить косвенно выделить или идентифицировать пользователя, поэтому сообщение не считается анонимным.",
            "Для отправки пользовательского сигнала или изображения требуется свежая геолокация: на сервер передаются выбранная территория, точные широта и долгота, точность и время фиксации координат, а при наличии — высота и точность высоты. Без разрешения геолокации эти функции недоступны.",
            "При обычном сигнале также передаются категории «слышал/видел» и «БПЛА/ракета/вспышка/взрыв», серверное время приема, IP-адрес и user-agent соединения. Сервер связывает эти сведения с записью устройства и может использовать сигнал для автоматической обработки статуса территории.",
            "При медиаотчете передаются выбранные изображения, их исходные имена, MIME-типы и размеры, версия приложения и перечисленные сведения о геолокации и устройстве. Текущая версия принимает только JPEG, PNG и WebP; видео не принимается. Исходные байты поступают на сервер, после проверки изображение перекодируется, поэтому встроенные EXIF-метаданные обычно не сохраняются в рабочей копии.",
            "Диагностика может включать производителя и модель устройства, версию Android и приложения, технические статусы уведомлений, сети и push-доставки, коды ошибок и ограниченный фрагмент локального журнала. При построении маршрута точка старта и назначение могут передаваться внешним сервисам OSRM или Google Maps по инициативе пользователя.",
            "Для штатного получения тревог приложение принимает компактное push-сообщение с номером ревизии, идентификатором события, территорией, типом и уровнем сигнала и, при наличии, идентификатором исходного сообщения. Полный текст источника в push и общей синхронизации не передаётся: он загружается с https://service.example только после явного нажатия пользователя и может временно храниться в локальном защищённом от резервного копирования кэше.",
            "Каталог территорий и геометрия карты загружаются отдельным версионированным пакетом, проверяются по размеру и SHA-256 и после успешной проверки атомарно заменяют прежнюю локальную версию. Открытие карты использует локальный каталог и локальное состояние тревог и само по себе не запрашивает у API проекта полный набор точек или границ; выбранный внешний поставщик базовой карты может загружать собственные картографические тайлы по своим правилам.",
            "При использовании платежей или пожертвований платежная операция может обрабатываться платежным провайдером. Оператор проекта получает только технические сведения о статусе платежа, идентификаторе операции, сумме и результате. Полные данные банковских карт оператором проекта не хранятся.",
            "При принятии документов приложение локально создаёт квитанцию согласия, а после открытия сетевого обмена при первой возможности передаёт её серверу. Квитанция включает случайный идентификатор согласия, версию и SHA-256 отпечаток комплекта документов, перечень подтверждённых категорий, время нажатия по часам устройства, версию и код сборки приложения, платформу и язык. Сервер дополнительно фиксирует время получения, IP-адрес и user-agent соединения; исходный код устройства в квитанции не сохраняется, вместо него хранится SHA-256 отпечаток. Квитанция подтверждает действие конкретной установки приложения, но сама по себе не устанавливает ФИО, паспортные данные или личность человека."})),
            new LegalDocumentSection("3. Цели обработки",
            UploadItemsBuilder.listOf(new String[]{"Данные обрабатываются для работы приложения, выбора и синхронизации территорий, доставки уведомлений, отображения статусов, карты, истории событий и укрытий, приема и проверки пользовательских сообщений, диагностики, защиты от злоупотреблений, администрирования, разрешения споров и выполнения требований закона.",
            "До принятия документов и отдельного согласия на обработку данных отправка аналитики заблокирована. После первого нажатия «Принять и продолжить» Яндекс AppMetrica и Firebase Analytics включаются по умолчанию; пользователь может в любое время отключить каждую из них в настройках. При повторном принятии обновлённых документов ранее сохранённый выбор не сбрасывается. Поставщики аналитики обрабатывают технические сведения по собственным правилам.",
            "Точная геолокация пользовательских сообщений используется для проверки соответствия выбранной территории, анализа поступивших наблюдений и защиты сервиса от злоупотреблений.",
            "Квитанция согласия используется для подтверждения факта, состава и версии принятого пользователем согласия, расследования технических ошибок, защиты прав сторон и исполнения требований законодательства."})),
            new LegalDocumentSection("4. Правовые основания и согласие",
            UploadItemsBuilder.listOf(new String[]{"Обработка выполняется на основании отдельно выраженного согласия пользователя, необходимости исполнения пользовательского соглашения, законных интересов оператора по обеспечению безопасности сервиса, а также обязанностей, установленных законодательством Российской Федерации.",
            "Согласие на обработку персональных данных запрашивается отдельно от принятия Пользовательского соглашения и Отказа от ответственности. До двух обязательных подтверждений приложение не разрешает сетевой обмен и отправку аналитики.",
            "До нажатия «Принять и продолжить» квитанция не отправляется и сетевой обмен приложения остаётся заблокированным. Сначала факт принятия надёжно сохраняется на устройстве; затем приложение выполняет короткую попытку передать квитанцию серверу до запуска обычного сетевого обмена и аналитики. Если сеть или сервер недоступны, квитанция остаётся в локальной очереди и повторно отправляется после восстановления связи.",
            "Пользователь может отказаться от отдельных разрешений устройства или отозвать согласие обращением на контактный адрес. Тогда часть функций может стать недоступной; отзыв не отменяет законность предшествующей обработки и обязанность хранить сведения, если этого требует закон."})),
            new LegalDocumentSection("5. Передача третьим лицам",
            UploadItemsBuilder.listOf(new String[]{"Оператор проекта не продаёт пользовательские данные. Передача техническим подрядчикам ограничивается работой хостинга, push-доставки, выбранной аналитики, платежей, маршрутизации и защиты от злоупотреблений.",
            "Для push-уведомлений и аналитики могут использоваться инфраструктура Google, Яндекс, браузеров и иных поставщиков. При открытии внешнего маршрута координаты передаются выбранному картографическому или маршрутному сервису. Основная база проекта размещается в Российской Федерации, но внешние поставщики работают по собственным правилам.",
            "Автоматической передачи пользовательских сообщений государственным или правоохранительным органам в приложении нет. При наличии предусмотренного законом основания и надлежаще оформленного требования уполномоченного органа оператор проверяет полномочия, реквизиты и объём требования и предоставляет только имеющиеся сведения в необходимом объёме.",
            "Передаваемый по законному требованию набор может включать само сообщение или изображение, территорию, точные координаты, точность, высоту и время фиксации, дату и время отправки, код и сведения устройства, IP-адрес, user-agent, сведения о файлах, модерации, блокировках и доступные журналы. Пользователь уведомляется о передаче, только если это разрешено законом."})),
            new LegalDocumentSection("6. Хранение и защита",
            UploadItemsBuilder.listOf(new String[]{"Обычные пользовательские сигналы автоматически удаляются примерно через 24 часа. Медиаотчёты, рабочие копии изображений и административные журналы планово удаляются примерно через 90 дней при штатной работе процедуры очистки.",
            "Минимальная серверная квитанция согласия хранится в период активного использования сервиса и планово удаляется через три года после последней успешной передачи этой квитанции или последней аутентифицированной активности связанной установки. Для отозванной или заменённой квитанции срок составляет не менее трёх лет со дня смены статуса. Срок может быть продлён при документированном законном основании, расследовании инцидента, предъявленной претензии, судебном споре или режиме legal hold; после прекращения такого основания запись подлежит удалению.",
            "Запись устройства, push-токен, подписки, сведения о последней активности, диагностические записи, ограничения и причины блокировок сейчас не имеют единого фиксированного срока автоматического удаления и хранятся, пока необходимы для работы, безопасности, споров и исполнения закона.",
            "Сведения могут сохраняться дольше обычного срока, если это требуется законом, надлежаще оформленным требованием, расследованием инцидента, защитой прав или судебным спором. После отпадения основания они подлежат удалению или обезличиванию в применимом объёме.",
            "Оператор применяет разграничение административных прав, техническую аутентификацию устройств, журналирование важных действий, хранение медиа вне публичного каталога и резервное копирование. Абсолютная защита данных не гарантируется."})),
            new LegalDocumentSection("7. Права пользователя",
            UploadItemsBuilder.listOf(new String[]{"Пользователь вправе запросить сведения об обработке, уточнение, блокирование или удаление данных, отозвать согласие и обжаловать обработку в установленном законом порядке.",
            "Команда «Сбросить все локальные данные» удаляет данные на устройстве, но сама по себе не удаляет ранее полученные сервером отчёты, изображения, диагностику или запись устройства. Для серверного запроса нужно написать оператору и указать технический код устройства; законные ограничения хранения сохраняются.",
            "Запрос на отзыв согласия или удаление серверных данных можно направить на контактный адрес, указав технический код поддержки. Квитанция и связанные с ней данные удаляются в предусмотренный законом срок, если отсутствует иное законное основание для ограниченного хранения.",
            "По вопросам конфиденциальности и обработки данных можно написать на contact@service.example. API приложения работает только через https://service.example."})),
            new LegalDocumentSection("8. Доступ к сообщениям и публичность",
            UploadItemsBuilder.listOf(new String[]{"Уполномоченные администраторы с соответствующими правами и доступом к территории могут просматривать пользовательские сигналы, точные координаты и технические сведения, а также открывать сохранённые изображения для проверки и модерации.",
            "Медиаотчёты не публикуются для других пользователей. Публичная оперативная лента пользовательских сигналов отключена; обезличенные или агрегированные сведения могут публиковаться в будущем только после отдельной правовой и технической оценки.",
            "Технический код устройства не является паспортными данными, но в сочетании с IP-адресом, геолокацией, временем и материалом может позволить установить отправителя. Оператор не обещает анонимность."})),
            new LegalDocumentSection("9. Изменения политики",
            UploadItemsBuilder.singletonListOf("Оператор проекта вправе обновлять Политику конфиденциальности. При существенных изменениях приложение может запросить повторное принятие документов. Актуальная версия публикуется на сайте и в приложении."))}))),
            new PolicyEntry("Условия использования",
            "Определяет правила использования, модерацию и блокировки, запрещает ложные и незаконные материалы, включая сведения о БПЛА, последствиях атак, ПВО, РЭБ, военных и защищаемых объектах, когда их распространение ограничено законом.",
            new PolicyDocument("Пользовательское соглашение Android-приложения",
            "Правила использования приложения «Тревога», ограничения, права оператора проекта, пользовательские сообщения, платежи, блокировки и порядок споров.",
            UploadItemsBuilder.listOf(new LegalDocumentSection[]{new LegalDocumentSection("1. Статус соглашения",
            UploadItemsBuilder.listOf(new String[]{"Настоящее Пользовательское соглашение регулирует использование Android-приложения «Тревога», API и связанных сервисов.",
            "Используя приложение или нажимая кнопку принятия документов, пользователь подтверждает, что прочитал соглашение, понимает его условия и принимает их полностью."})),
            new LegalDocumentSection("2. Назначение приложения",
            UploadItemsBuilder.listOf(new String[]{"Приложение предоставляет справочную информацию о тревогах, предупреждениях, отбоях, территориях, укрытиях, карте, истории событий, пользовательских сообщениях и иных связанных функциях.",
            "Приложение не является официальным каналом оповещения, не заменяет распоряжения органов власти, экстренных сервисов, специальных ведомств, руководства объектов, операторов связи или иных уполномоченных лиц."})),
            new LegalDocumentSection("3. Обязанности пользователя",
            UploadItemsBuilder.listOf(new String[]{"Пользователь обязан использовать приложение законно и добросовестно, не создавать чрезмерную нагрузку, не обходить ограничения и не атаковать приложение, сайт, API, базу данных, push-систему или инфраструктуру.",
            "Запрещены заведомо ложные сообщения, спам, угрозы, вредоносные файлы, чужие персональные данные без законного основания, незаконные материалы и контент, на который у пользователя нет необходимых прав.",
            "Запрещено отправлять сведения и изображения о применении или последствиях применения БПЛА, местах запуска, полёта, падения, поражения и повреждения, дислокации или работе военных, правоохранительных органов, ПВО, РЭБ, средств противодействия БПЛА и защищаемых объектов, если публикация или передача таких сведений ограничена законом. На территории ДНР следует соблюдать Указ Главы ДНР от 29.01.2026 № 39 и последующие обязательные акты.",
            "Не следует вести съёмку ради отправки сообщения, приближаться к опасному месту, военным или защищаемым объектам либо иным образом подвергать себя и других риску. Материал со ссылкой на официальный источник допустим только тогда, когда такая публикация разрешена применимыми правилами.",
            "Пользователь отвечает за законность, достоверность и наличие прав на отправляемые сведения и файлы, а также самостоятельно проверяет уведомления по официальным источникам и выбирает безопасные действия."})),
            new LegalDocumentSection("4. Пользовательские сообщения и модерация",
            UploadItemsBuilder.listOf(new String[]{"Пользовательские сигналы и изображения являются дополнительными непроверенными материалами и не становятся официальными данными. Отправка не гарантирует публикацию, реакцию, объявление тревоги или передачу экстренным службам.",
            "Пользователь разрешает оператору в необходимом для работы сервиса объёме принять, технически обработать, хранить, показать уполномоченным администраторам, проверить, не учитывать, ограничить, удалить или сохранить материал и связанные сведения при наличии законного основания.",
            "При нарушениях, злоупотреблениях, попытках обхода ограничений или угрозе безопасности оператор вправе ограничить доступ устройства, пользователя, IP-адреса или иной технической связки без предварительного уведомления и сохранить относящиеся к инциденту сведения.",
            "Материал и связанные технические данные не передаются государственным органам автоматически, но могут быть предоставлены по надлежаще оформленному требованию уполномоченного органа в предусмотренном законом объёме. Конфиденциальность от такого законного предоставления и анонимность отправителя не гарантируются."})),
            new LegalDocumentSection("5. Платежи и поддержка проекта",
            UploadItemsBuilder.listOf(new String[]{"В приложении могут быть добровольные пожертвования, поддержка проекта, Premium-функции или платная разблокировка отдельных ограничений, если такие возможности доступны в текущей версии.",
            "Оплата не гарантирует отсутствие будущих блокировок при новых нарушениях, непрерывную работу сервиса, отсутствие технических сбоев или получение официальной информации. Условия конкретной платежной функции отображаются в интерфейсе приложения."})),
            new LegalDocumentSection("6. Интеллектуальные права",
            UploadItemsBuilder.singletonListOf("Интерфейс, код, дизайн, структура базы, тексты, логика работы, знаки, изображения и иные элементы приложения принадлежат оператору проекта или используются на законном основании. Копирование, декомпиляция, парсинг, массовое извлечение данных и создание производных сервисов без разрешения запрещены, кроме случаев, прямо разрешённых законом.")),
            new LegalDocumentSection("7. Изменение и прекращение работы",
            UploadItemsBuilder.listOf(new String[]{"Оператор проекта вправе изменять функции, дизайн, API, список территорий, источники данных, правила уведомлений, платёжные условия, доступность приложения и настоящее соглашение. Сервис может работать с перебоями, ограничиваться или прекращаться.",
            "При существенном изменении документов приложение может запросить повторное принятие. Если пользователь не согласен с обновлениями, он должен прекратить использование приложения."})),
            new LegalDocumentSection("8. Применимое право и споры",
            UploadItemsBuilder.singletonListOf("К отношениям сторон применяется право Российской Федерации. Пользователь вправе до обращения в суд направить обращение оператору проекта на contact@service.example. Это условие не ограничивает обязательные права потребителя, право обратиться в государственный орган или суд и не вводит обязательный досудебный порядок, если он прямо не установлен законом."))}))),
            new PolicyEntry("Отказ от ответственности",
            "Закрепляет, что сигналы, статусы, карта, история и уведомления носят справочный характер, могут задерживаться или быть неточными и не заменяют официальные источники, экстренные службы и личную оценку безопасности.",
            new PolicyDocument("Отказ от ответственности Android-приложения",
            "Почему уведомления и статусы тревог являются справочными, могут задерживаться или ошибаться и не заменяют официальные источники и личную безопасность.",
            UploadItemsBuilder.listOf(new LegalDocumentSection[]{new LegalDocumentSection("1. Справочный характер информации",
            UploadItemsBuilder.listOf(new String[]{"Все уведомления, сигналы тревоги, предупреждения, отбои, статусы территорий, история событий, карта, укрытия, сообщения пользователей и иная информация в приложении предоставляются исключительно в справочных и информационных целях.",
            "Приложение не является официальной системой оповещения населения, не выдает обязательные распоряжения, не подтверждает юридически значимые факты и не заменяет официальные источники информации."})),
            new LegalDocumentSection("2. Возможные ошибки и задержки",
            UploadItemsBuilder.listOf(new String[]{"Информация может быть неполной, устаревшей, ошибочной, недоступной, повторной или поступать с задержкой из-за сбоев связи, ошибок источников, автоматической обработки, технических работ, ограничений устройства, push-сервисов, операторов связи, хостинга, внешних API или действий третьих лиц.",
            "Пользовательские сигналы не проходят официальную проверку до поступления в систему и могут быть ошибочными, недобросовестными либо неверно классифицированными. Возможны как ложные срабатывания, так и отсутствие сообщения о реальном событии.",
            "Оператор не гарантирует предупреждение о каждом событии, своевременность или доставку каждого уведомления, точность территории, карты, маршрута или укрытия, отсутствие ложных тревог и непрерывную доступность сервиса."})),
            new LegalDocumentSection("3. Действия в опасной ситуации",
            UploadItemsBuilder.listOf(new String[]{"В опасной ситуации пользователь должен руководствоваться официальными распоряжениями органов власти, экстренных сервисов, специальных ведомств, руководства объектов, учебных заведений, работодателей, управляющих компаний, фактической обстановкой, правилами безопасности и здравым смыслом.",
            "Если есть угроза жизни, здоровью или имуществу, пользователь должен обращаться в экстренные службы и использовать официальные каналы информации, а не полагаться исключительно на приложение."})),
            new LegalDocumentSection("4. Эмоциональные и медицинские риски",
            UploadItemsBuilder.listOf(new String[]{"Информация о тревогах, угрозах, чрезвычайных событиях, взрывах, обстрелах, укрытиях и похожих темах может вызывать стресс, тревогу, панические реакции, ухудшение самочувствия или повторное переживание травматичных событий.",
            "Пользователь самостоятельно оценивает свое состояние и необходимость получения уведомлений. При ухудшении самочувствия следует отключить соответствующие уведомления и обратиться за помощью к близким, медицинским специалистам, психологам, экстренным службам или иным компетентным лицам."})),
            new LegalDocumentSection("5. Ограничение ответственности",
            UploadItemsBuilder.listOf(new String[]{"Пользователь не должен основывать решения о жизни, здоровье, эвакуации, укрытии или имуществе исключительно на приложении. Оператор не отвечает за обстоятельства вне его разумного контроля, включая ошибки внешних источников и пользователей, связь, устройство, операционную систему, push-доставку, карты, маршрутизацию, магазины приложений и хостинг.",
            "Ответственность оператора за убытки, вред, стресс, панику, задержки и ошибки ограничивается только в той мере, в какой это допускает применимое законодательство и доказанные обстоятельства конкретного случая.",
            "Ничто в настоящем документе не исключает ответственность, которую нельзя исключить соглашением, не отменяет права потребителя, право на возмещение вреда при наличии установленных законом оснований и обязанность оператора действовать добросовестно."}))})))});

    /**
     * Draws one consent row: a checkbox and a label to its right. Tapping anywhere on the row
     * toggles the box through onCheckedChange.
     */
    public static final void agreementRow(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        // Throws NullPointerException at once when onCheckedChange is null, before anything is
        // composed.
        onCheckedChange.getClass();
        // Every later call goes through this reference, so a Composer that is not a qv0 fails here
        // with ClassCastException before anything is drawn.
        qv0 composerImpl = (qv0) composer;
        // The integer is a constant specific to this function. The other composables in this class
        // pass their own distinct constants at the same point: 1477836777 in documentSection and
        // 1057512535 in content.
        composerImpl.d0(-1974387916);
        // Each parameter gets 4 if it differs from the last call and 2 if not. For the second
        // parameter that becomes 32 or 16. For example, with changed = 128 and both unchanged,
        // dirty = 2 | 128 | 16 = 146.
        int dirty = (composerImpl.g(checked) ? 4 : 2) | changed | (composerImpl.h(onCheckedChange) ? 32 : 16);
        // Masking with 0x93 keeps bit 0, the low bit of each parameter's pair and bit 7. The body
        // is skipped only when the result is exactly 146; otherwise it is composed again.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Shared starting value for both modifier chains in this method: the full-width row
            // and the 28-unit checkbox.
            mz3 modifierCompanion = mz3.a;
            // The whole row toggles the checkbox.
            Modifier rowModifier = y67.F(b53.z(m36.h(m36.d(modifierCompanion, 1.0F), 48.0F, 0.0F, 2), checked, new wg5(1), onCheckedChange), 0.0F, 2.0F, 1);
            // Passed only to the row layout below, together with the gap given to vz. The header
            // row in content uses the same z35.l.
            t90 verticalAlignment = z35.l;
            // Layout policy for the row's two children, the checkbox first and then the label,
            // built from a vz with gap 8.0F and the alignment above. The trailing 54 is the same
            // constant the header row passes.
            fi5 rowPolicy = di5.a(new vz(8.0F, true, new iz(3, (byte) 0)), verticalAlignment, composerImpl, 54);
            // Long.hashCode folds the 64-bit value into an int by XOR of its upper and lower
            // halves. For example, a value of 0x0000000100000001 gives 1 ^ 1 = 0. The int is
            // handed to zq2.u below.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            // Read before the node is opened so that it can be applied by the J call with hv0.d,
            // after f0 and the create-or-reuse branch.
            in4 locals = composerImpl.l();
            // rowModifier resolved against this composer. This result, not rowModifier itself, is
            // what the J call with hv0.c sets on the node.
            Modifier materialized = y67.A(composerImpl, rowModifier);
            // Dereferences iv0.P only so that a null there fails here; the value is not used
            // otherwise.
            iv0.P.getClass();
            // Used only in the branch that creates a new node; in the reuse branch it is ignored.
            gw0 nodeFactory = hv0.b;
            // Each node in this file is opened with f0 followed by either k or p0, and is later
            // matched by exactly one p(true). Here that match is the p(true) after the label.
            composerImpl.f0();
            // A new node is created only while S is set. Otherwise the existing node is reused,
            // and the J, u and G calls below update its policy, locals, key hash and modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                // Reuse branch: no factory is called, and the same setter calls below then run
                // against the existing node.
                composerImpl.p0();
            }
            // Each J call pairs an hv0 field with a value for the node. Every node in this file
            // applies them in the same order: layout policy, locals, key hash, the G step, then
            // modifier.
            zq2.J(hv0.e, composerImpl, rowPolicy);
            zq2.J(hv0.d, composerImpl, locals);
            // Receives the int folded from composerImpl.T above, with hv0.f; this is the only
            // setter call that takes the composer as its first argument.
            zq2.u(composerImpl, compositeKeyHash, hv0.f);
            // Takes only the composer and hv0.g, with no value; it sits between the key hash and
            // the modifier in every node setup here.
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, materialized);
            // Fixed 28-unit size for the checkbox, independent of the 48.0F minimum given to the
            // row.
            Modifier checkboxModifier = m36.l(modifierCompanion, 28.0F);
            // Feeds both the checked box fill and the checked border through boxCompare. The same
            // xx.f, at alpha 0.55, outlines the sources card in content.
            long boxColor = xx.f;
            // Used only for the unchecked border; the comparison with 16L is written in reverse
            // order below but follows the same fallback rule.
            long borderColor = mc1.g(4286482322L);
            // Feeds only the checked checkmark slot.
            long checkmark = mq0.c;
            // One value for all five disabled slots: disabled checked box, disabled indeterminate
            // box, and the three disabled borders. If it equals 16L, each slot takes its own
            // defaults field instead.
            long disabled = mq0.g;
            // Base checkbox colors come from the value read through vq0.a. Each slot below takes
            // its own color unless that color is 16L, and then it takes the matching field here.
            bm0 defaults = ho1.q((tq0) composerImpl.j(vq0.a));
            // Feeds three slots: the unchecked checkmark, the unchecked box and the sixth slot.
            // The sixth slot is why the variable is overwritten further down.
            long clear = mq0.f;
            // Unspecified colors (16L) fall back to the theme's checkbox defaults.
            long checkedCheckmark = checkmark != 16L ? checkmark : defaults.a;
            long uncheckedCheckmark = clear != 16L ? clear : defaults.b;
            // Only equality with 16L matters here. The sign is never used. The result drives both
            // checkedBox and checkedBorder.
            int boxCompare = boxColor < 16L ? -1 : boxColor == 16L ? 0 : 1;
            long checkedBox;
            if (boxCompare != 0) {
                checkedBox = boxColor;
            } else {
                checkedBox = defaults.c;
            }
            long uncheckedBox = clear != 16L ? clear : defaults.d;
            // Together with the other disabled slots below, this shows the same pattern: a single
            // local decides, and only the fallback field in defaults differs (e, g, j, k, l).
            long disabledCheckedBox;
            if (disabled != 16L) {
                disabledCheckedBox = disabled;
            } else {
                disabledCheckedBox = defaults.e;
            }
            // clear is reused as the sixth color slot. uncheckedCheckmark and uncheckedBox must
            // read it before this reassignment.
            if (clear == 16L) {
                clear = defaults.f;
            }
            // Same rule as disabledCheckedBox, but with defaults.g as the fallback. For example,
            // with disabled != 16L, all five disabled slots end up with the same color value.
            long disabledIndeterminateBox = disabled != 16L ? disabled : defaults.g;
            // Reuses boxCompare, so the checked border and the checked box always fall back to
            // defaults together, to h and c respectively.
            long checkedBorder = boxCompare != 0 ? boxColor : defaults.h;
            // If borderColor equals 16L, defaults.i is used; otherwise the fixed unchecked border
            // color from above is used.
            long uncheckedBorder = borderColor == 16L ? defaults.i : borderColor;
            long disabledBorder = disabled != 16L ? disabled : defaults.j;
            long disabledUncheckedBorder = disabled != 16L ? disabled : defaults.k;
            long disabledIndeterminateBorder = disabled != 16L ? disabled : defaults.l;
            // Only the checked slot of dirty (dirty & 0xe) is forwarded. The other bits are the
            // fixed value 0x1b0.
            r26.c(checked, checkboxModifier, false, new bm0(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, clear, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                    disabledUncheckedBorder, disabledIndeterminateBorder), composerImpl, dirty & 0xe | 0x1b0);
            // Label color is fixed here and not taken from the checkbox colors or from defaults.
            long labelColor = mc1.g(4292730333L);
            // The label uses size 13 with line height 17, both converted by or2.S. These are the
            // smallest text sizes in this file.
            long labelSize = or2.S(13);
            long labelLineHeight = or2.S(17);
            // The label is the second child of the row, after the checkbox, and the string is
            // passed through unchanged. It gets p93(1.0F, true) as its modifier, the same
            // construction that wraps the body modifier in content.
            po6.c(label, new p93(1.0F, true), labelColor, labelSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                    composerImpl, 24966, 48, 260072);
            // Closes the row node opened with f0 above, after both children have been emitted.
            composerImpl.p(true);
        } else {
            // Skip branch: none of the node open, setter or close calls above run on this pass.
            composerImpl.V();
        }
        // When t() returns a scope, it keeps the original arguments so this row can be run again
        // on its own. When t() returns null, nothing is stored.
        c55 scope = composerImpl.t();
        if (scope != null) {
            // Stores the caller's original changed, not dirty, so a rerun builds its change mask
            // again from scratch through g and h.
            scope.d = new AgreementRowRestart(checked, onCheckedChange, label, changed);
        }
    }

    /**
     * Draws one policy document: its title, its updated line, then each section's title followed
     * by its paragraphs, all in one full-width column.
     */
    public static final void documentSection(PolicyDocument document, Composer composer, int changed) {
        // One alignment for the whole document column and for every section column inside it.
        s90 horizontalAlignment = z35.n;
        // Same cast as in agreementRow; a composer of another type throws here.
        qv0 composerImpl = (qv0) composer;
        // Distinct constant for this function, matching the pattern in agreementRow and content.
        composerImpl.d0(1477836777);
        // With changed = 0, as the screen passes it, dirty is 4 or 2 based only on h(document).
        // dirty & 3 equals 2 only in the second case, and only then can the body be skipped.
        int dirty = changed | (composerImpl.h(document) ? 4 : 2);
        // Only bits 0 and 1 are checked here, because document is the only parameter. A caller
        // passing nonzero changed bits in that range changes the outcome directly.
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            mz3 modifierCompanion = mz3.a;
            // Full-width column; the height is left to its content.
            Modifier columnModifier = m36.d(modifierCompanion, 1.0F);
            // Gap 10.0F between the title, the updated line and each section column.
            fr0 columnPolicy = er0.a(new vz(10.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 locals = composerImpl.l();
            // Resolved modifier that the J call with hv0.c applies to the document column.
            Modifier materialized = y67.A(composerImpl, columnModifier);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // Same setter order as the row in agreementRow: policy, locals, key hash, G step,
            // modifier.
            zq2.J(hv0.e, composerImpl, columnPolicy);
            zq2.J(hv0.d, composerImpl, locals);
            zq2.u(composerImpl, compositeKeyHash, hv0.f);
            zq2.G(composerImpl, hv0.g);
            zq2.J(hv0.c, composerImpl, materialized);
            // Read from the document each pass; a null title is passed to po6.c as is.
            String title = document.title;
            // The same color value is used for section titles below and as primaryText in content.
            long titleColor = mc1.g(4293980400L);
            long titleSize = or2.S(20);
            long titleLineHeight = or2.S(24);
            // o42.g weight is shared by the document title and every section title.
            o42 titleWeight = o42.g;
            // The stored value is compared with kv0.a. Only on that first pass is a
            // SemanticsLambda built and saved with m0, so later passes reuse the same instance.
            Object titleSemantics = composerImpl.P();
            // The same sentinel is reused inside the loop to test each section's cached semantics
            // object.
            Object empty = kv0.a;
            if (titleSemantics == empty) {
                // Built with argument 3; section titles use a separate SemanticsLambda built with
                // 4, so the two kinds of title never share an instance.
                titleSemantics = new SemanticsLambda(3);
                composerImpl.m0(titleSemantics);
            }
            // Only the title gets a modifier: the companion with the cached semantics function
            // attached through xr5.b with false.
            po6.c(title, xr5.b(modifierCompanion, false, (Function1) titleSemantics), titleColor, titleSize, titleWeight, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, composerImpl, 1597824, 48, 260008);
            // Second line of the column, taken from document.updated, with no modifier and the
            // paragraph color used below.
            po6.c(document.updated, null, mc1.g(4292006610L), or2.S(16), null, 0L, null, or2.S(23), 0, false, 0, 0, null,
                    composerImpl, 24960, 48, 260074);
            // This group is closed by p(false) after the loop. Each section inside opens a node
            // and a b0 group, and closes them with p(false) then p(true). Dropping or reordering
            // any close unbalances the groups.
            composerImpl.b0(-415885623);
            // Sections render in list order. An empty list leaves only the title and the updated
            // line.
            for (LegalDocumentSection section : (List<LegalDocumentSection>) document.sections) {
                // Each section is its own full-width column nested inside the document column.
                Modifier sectionModifier = m36.d(modifierCompanion, 1.0F);
                // Gap 7.0F between a section title and its paragraphs, tighter than the 10.0F
                // between sections.
                fr0 sectionPolicy = er0.a(new vz(7.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
                // Taken again for each section, because composerImpl.T is read at this point in
                // the loop rather than reused from the document column.
                int sectionKeyHash = Long.hashCode(composerImpl.T);
                in4 sectionLocals = composerImpl.l();
                Modifier sectionMaterialized = y67.A(composerImpl, sectionModifier);
                iv0.P.getClass();
                gw0 sectionNodeFactory = hv0.b;
                // Opens this section's node; it is matched by the p(true) after the paragraph
                // group closes.
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(sectionNodeFactory);
                } else {
                    composerImpl.p0();
                }
                zq2.J(hv0.e, composerImpl, sectionPolicy);
                zq2.J(hv0.d, composerImpl, sectionLocals);
                zq2.u(composerImpl, sectionKeyHash, hv0.f);
                zq2.G(composerImpl, hv0.g);
                zq2.J(hv0.c, composerImpl, sectionMaterialized);
                // A null title reaches po6.c unchanged, like the document title.
                String sectionTitle = section.title;
                long sectionTitleColor = mc1.g(4293980400L);
                long sectionTitleSize = or2.S(17);
                long sectionTitleLineHeight = or2.S(22);
                o42 sectionTitleWeight = o42.g;
                // Consulted once per loop pass, so each section position has its own cached
                // lambda. It is created only when the stored value is the sentinel.
                Object sectionSemantics = composerImpl.P();
                if (sectionSemantics == empty) {
                    sectionSemantics = new SemanticsLambda(4);
                    composerImpl.m0(sectionSemantics);
                }
                // Same call form as the document title, with the smaller 17/22 sizes and this
                // section's own semantics modifier.
                po6.c(sectionTitle, xr5.b(modifierCompanion, false, (Function1) sectionSemantics), sectionTitleColor,
                        sectionTitleSize, sectionTitleWeight, 0L, null, sectionTitleLineHeight, 0, false, 0, 0, null,
                        composerImpl, 1597824, 48, 260008);
                // Opened once per section and closed by the p(false) after the paragraphs.
                composerImpl.b0(-780414813);
                // Each paragraph becomes its own text item with 7-unit spacing from the section
                // column. An empty paragraph list shows the section title alone.
                Iterator iterator = section.paragraphs.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to String, so a non-String element throws
                    // ClassCastException midway through the section. All paragraphs share one
                    // color and the 15/22 sizes.
                    po6.c((String) iterator.next(), null, mc1.g(4292006610L), or2.S(15), null, 0L, null, or2.S(22), 0,
                            false, 0, 0, null, composerImpl, 24960, 48, 260074);
                }
                // Closes the paragraph group before the section node. This order mirrors the b0
                // call and the node opened for this section.
                composerImpl.p(false);
                // Closes this section's node, after its paragraph group.
                composerImpl.p(true);
            }
            // Closes the group opened before the loop, after the last section; with no sections it
            // closes right after opening.
            composerImpl.p(false);
            // Closes the document column node opened after f0.
            composerImpl.p(true);
        } else {
            // Skip branch: the document column and its sections are not emitted again on this
            // pass.
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            // Keeps the original document and changed; the 14 is a fixed argument of the restart
            // object.
            scope.d = new DocumentSectionRestart(document, changed, 14);
        }
    }

    /**
     * Full documents screen. It shows a header, a scrolling body with a sources card, the
     * effective-date note and every policy document, then a bottom consent card that receives
     * onBack.
     */
    public static final void content(Function0 onBack, Composer composer, int changed) {
        // Throws NullPointerException at once when onBack is null, before any state or node is
        // created.
        onBack.getClass();
        qv0 composerImpl = (qv0) composer;
        // Distinct constant for this function, as in the other two composables.
        composerImpl.d0(1057512535);
        // onBack is the only tracked parameter, so the same two-bit check as documentSection
        // decides whether the body runs.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            // Two separate states, each made by its own StateInitializer. The factory objects are
            // cached like the semantics lambdas, so the same instance is passed on each pass. Both
            // states go only to the consent card.
            Object[] firstInputs = new Object[0];
            // Same cache test as the semantics lambdas: a factory is built only when the stored
            // value is the kv0.a sentinel.
            Object firstFactory = composerImpl.P();
            Object empty = kv0.a;
            if (firstFactory == empty) {
                // Argument 6 here and 7 for the second factory; the two states come from different
                // initializers.
                firstFactory = new StateInitializer(6);
                composerImpl.m0(firstFactory);
            }
            // An empty inputs array is passed, so apart from the factory no value is fed into this
            // call. The result is cast to MutableState without a check here.
            MutableState firstConsent = (MutableState) fp2.I(firstInputs, (Function0) firstFactory, composerImpl);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composerImpl.P();
            if (secondFactory == empty) {
                secondFactory = new StateInitializer(7);
                composerImpl.m0(secondFactory);
            }
            // Created right after the first one. The two P/m0 cache reads happen in a fixed order,
            // and each fp2.I call follows its own factory.
            MutableState secondConsent = (MutableState) fp2.I(secondInputs, (Function0) secondFactory, composerImpl);
            // Read once per pass and used only by the sources card content.
            yn linkHandler = (yn) composerImpl.j(hw0.r);
            // Three stops for the background gradient, in order top, middle and bottom.
            mq0[] gradientColors = new mq0[3];
            // The first and last stops use the same value, so the background matches at the top
            // and bottom edges.
            long gradientTop = mc1.g(4278519304L);
            gradientColors[0] = new mq0(gradientTop);
            long gradientMiddle = mc1.g(4278652954L);
            gradientColors[1] = new mq0(gradientMiddle);
            long gradientBottom = mc1.g(4278519304L);
            gradientColors[2] = new mq0(gradientBottom);
            // Brush built from the three stops with the fixed arguments 0.0F, 0.0F, 14; it is
            // applied only to the screen modifier.
            eg3 background = to5.u(ie7.R(gradientColors), 0.0F, 0.0F, 14);
            // Used for the header title and the sources heading; it has the same value as the
            // document titles in documentSection.
            long primaryText = mc1.g(4293980400L);
            // Used for the notice text below; the same value colors the updated lines and
            // paragraphs in documentSection.
            long secondaryText = mc1.g(4292006610L);
            // Used only for the note that follows the sources column.
            long mutedText = mc1.g(4289243304L);
            // Used only as the color of the bottom consent card.
            long cardColor = mc1.g(4279375389L);
            mz3 modifierCompanion = mz3.a;
            // Root modifier: fills the available space with m36.b at 1.0F, paints the gradient,
            // then is wrapped by w00.r0.
            Modifier screenModifier = w00.r0(uq7.i(m36.b(modifierCompanion, 1.0F), background, null, 6));
            s90 horizontalAlignment = z35.n;
            // Root column policy built from xz.c and the shared alignment, with 0 as the trailing
            // constant.
            fr0 screenPolicy = er0.a(xz.c, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 locals = composerImpl.l();
            Modifier materialized = y67.A(composerImpl, screenModifier);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            // Opens the root column; its matching p(true) comes only after the bottom card, so the
            // body and the card are siblings inside it.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // These setters are kept in locals and reused for every nested node below, so each
            // node is initialised the same way as the screen column.
            no setMeasurePolicy = hv0.e;
            zq2.J(setMeasurePolicy, composerImpl, screenPolicy);
            no setLocals = hv0.d;
            zq2.J(setLocals, composerImpl, locals);
            // Boxed so that it can be passed to zq2.u; the nested nodes below pass their raw ints
            // to z50.r instead.
            Integer compositeKey = compositeKeyHash;
            no setKeyHash = hv0.f;
            zq2.u(composerImpl, compositeKey, setKeyHash);
            dj applyKeyHash = hv0.g;
            zq2.G(composerImpl, applyKeyHash);
            no setModifier = hv0.c;
            zq2.J(setModifier, composerImpl, materialized);
            // Header: brand icon and screen title.
            Modifier headerModifier = y67.E(m36.d(modifierCompanion, 1.0F), 24.0F, 14.0F);
            // Row policy from xz.d and z35.l, with the same trailing 54 as the row in
            // agreementRow.
            fi5 headerPolicy = di5.a(xz.d, z35.l, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            in4 headerLocals = composerImpl.l();
            Modifier headerMaterialized = y67.A(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, headerPolicy);
            zq2.J(setLocals, composerImpl, headerLocals);
            // A single call that takes the key hash together with both hv0.f and hv0.g, in place
            // of the separate u and G calls used for the root node.
            z50.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, headerMaterialized);
            // Brand icon loaded from the drawable resource, sized 34 units and clipped with sh5.a.
            // The null argument is the content description.
            t61.H(cw2.J(R.drawable.brand_location_icon, composerImpl, 0), null, f71.i(m36.l(modifierCompanion, 34.0F), sh5.a),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            // Fixed 10-unit gap between the icon and the title.
            vn2.l(composerImpl, m36.p(modifierCompanion, 10.0F));
            long titleSize = or2.S(22);
            long titleLineHeight = or2.S(25);
            // Screen title at size 22 with line height 25 in o42.f weight. Its ok6(3) is the same
            // value the note below uses.
            po6.c("Документы приложения", null, primaryText, titleSize, o42.f, 0L, new ok6(3), titleLineHeight, 0, false, 0,
                    0, null, composerImpl, 1597830, 48, 258986);
            // Closes the header row; the body column opened next is its sibling.
            composerImpl.p(true);
            // Scrollable body that fills the remaining height.
            Modifier bodyModifier = y67.E(mc1.Q(new p93(1.0F, true), mc1.K(composerImpl)), 24.0F, 12.0F);
            // Gap 18.0F between body items: the first card, the sources column, the two texts and
            // each document.
            fr0 bodyPolicy = er0.a(new vz(18.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            in4 bodyLocals = composerImpl.l();
            Modifier bodyMaterialized = y67.A(composerImpl, bodyModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, bodyPolicy);
            zq2.J(setLocals, composerImpl, bodyLocals);
            z50.r(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, bodyMaterialized);
            // First card in the body. Its content is the prebuilt f71.f, and its border uses a
            // fixed color at alpha 0.32 with width 1.0F.
            ie7.b(m36.d(modifierCompanion, 1.0F), sh5.a(14.0F), y67.k(mc1.g(4279704096L), composerImpl, 6), null,
                    qp2.d(mq0.b(mc1.g(4294953047L), 0.32F), 1.0F), f71.f, composerImpl, 221190, 8);
            // Full-width column holding the sources heading and the sources card, with a gap of
            // 8.0F.
            Modifier sourcesModifier = m36.d(modifierCompanion, 1.0F);
            fr0 sourcesPolicy = er0.a(new vz(8.0F, true, new iz(3, (byte) 0)), horizontalAlignment, composerImpl, 6);
            int sourcesKeyHash = Long.hashCode(composerImpl.T);
            in4 sourcesLocals = composerImpl.l();
            Modifier sourcesMaterialized = y67.A(composerImpl, sourcesModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, sourcesPolicy);
            zq2.J(setLocals, composerImpl, sourcesLocals);
            z50.r(sourcesKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            zq2.J(setModifier, composerImpl, sourcesMaterialized);
            long sourcesTitleSize = or2.S(16);
            long sourcesTitleLineHeight = or2.S(20);
            // Sources heading at size 16/20 in o42.h weight, colored primaryText.
            po6.c("Официальные источники информации", null, primaryText, sourcesTitleSize, o42.h, 0L, null,
                    sourcesTitleLineHeight, 0, false, 0, 0, null, composerImpl, 1597830, 48, 260010);
            // Card with the same 14.0F corner shape as the first card but a different fill. Its
            // content is SourcesCardContent with the link handler, wrapped by xy2.O under the key
            // 558689283.
            ie7.b(m36.d(modifierCompanion, 1.0F), sh5.a(14.0F), y67.k(mc1.g(4278915353L), composerImpl, 6), null,
                    qp2.d(mq0.b(xx.f, 0.55F), 1.0F), xy2.O(558689283, new SourcesCardContent(linkHandler, 5), composerImpl),
                    composerImpl, 221190, 8);
            // Closes the sources column before the note and the notice are added to the body.
            composerImpl.p(true);
            long dateSize = or2.S(15);
            long dateLineHeight = or2.S(20);
            // Full-width muted note at size 15/20, using the same ok6(3) as the header title.
            po6.c("Дата вступления в силу: 25.08.2026", m36.d(modifierCompanion, 1.0F), mutedText, dateSize, null, 0L,
                    new ok6(3), dateLineHeight, 0, false, 0, 0, null, composerImpl, 25008, 48, 259048);
            // Notice at size 16 with line height 23 in secondaryText; it has no modifier, unlike
            // the full-width note above.
            po6.c("Перед продолжением ознакомьтесь с полным текстом документов.", null, secondaryText, or2.S(16), null, 0L,
                    null, or2.S(23), 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);
            // This loop group is closed by p(false) right after the loop. An empty policyEntries
            // leaves nothing between the notice text and the consent card.
            composerImpl.b0(1848501840);
            // Reads the static list directly, so the screen always shows the same documents. Only
            // each entry's document is drawn; its summary string is not shown on this screen.
            Iterator iterator = DocumentsScreen.policyEntries.iterator();
            while (iterator.hasNext()) {
                // Passes changed = 0, so each documentSection decides for itself whether its
                // document changed.
                documentSection(((PolicyEntry) iterator.next()).document, composerImpl, 0);
            }
            // Closes the loop group; an empty list closes it right after it is opened.
            composerImpl.p(false);
            // Closes the body column, so the bottom card that follows sits outside the scrolling
            // area.
            composerImpl.p(true);
            // Bottom card with the consent controls.
            wf6.a(m36.d(modifierCompanion, 1.0F), sh5.b(20.0F, 20.0F, 12), cardColor, 0L, 3.0F, 8.0F, null,
                    xy2.O(-1381241690, new ComposeLambda(firstConsent, secondConsent, onBack, 9), composerImpl),
                    composerImpl, 12804486, 72);
            // Closes the root column, after the bottom card built from both consent states and
            // onBack.
            composerImpl.p(true);
        } else {
            // Skip branch: states, header, body and bottom card are not recomposed on this pass.
            composerImpl.V();
        }
        // Same restart rule as in agreementRow: the scope keeps changed and onBack only when t()
        // returns non-null.
        c55 scope = composerImpl.t();
        if (scope != null) {
            // Keeps the original changed and onBack, with the fixed 2 between them, for a later
            // rerun of this screen.
            scope.d = new ContentRestart(changed, 2, onBack);
        }
    }
}
