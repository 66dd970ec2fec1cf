/*
 * Holds two fixed HTML fragments that describe the app's features, one in Arabic and one in
 * English, each built from the same markup: an introductory paragraph followed by a five-item list
 * with an inline bottom margin.
 */
package com.dortavel.feature_main.utilities

/**
 * Arabic feature description as an HTML fragment with no html or body wrapper, only a paragraph
 * and a list. The markup starts at column zero, so the smallest common indent is zero and
 * trimIndent() only drops the empty first line after the opening quotes and the empty last line
 * before the closing ones. The result therefore begins with "<p>" and ends with "</ul>", and the
 * list items keep their nested indentation. Because this is a raw string, a dollar sign followed
 * by a name or brace would be read as a template, so adding one to the text needs care.
 */
val arInfo =
    """
<p>
  تطبيق "استغفار" هو تطبيق مميز يهدف إلى تعزيز وتعميق العبادة والتقرب إلى الله في حياتنا اليومية. يتميز هذا التطبيق بمجموعة من الميزات القيمة التي تسهم في تعزيز التواصل مع الله وزيادة الأجور الروحية. إليكم نظرة عامة على محتوى ومميزات التطبيق "استغفار":
</p>

<ul style=" margin-bottom: 30px;">
  <li>
    <strong>التسبيح بعد الصلاة:</strong> يقدم التطبيق سبحة استغفار مميزة للمستخدمين، تساعدهم على تكرار التسبيح والاستغفار بعد أداء الصلاة، وبذلك يمكنهم أن يستمروا في الاستماع إلى ذكر الله والتواصل الروحي.
  </li>
  <li>
    <strong>الأدعية والأذكار:</strong> يحتوي التطبيق على مجموعة كبيرة من الأدعية والأذكار التي يمكن للمستخدمين قراءتها وتكرارها في أوقات مختلفة من اليوم. هذا يساعد في تجديد النية والتركيز على الله في جميع الأحوال.
  </li>
  <li>
    <strong>إحصائيات العبادة:</strong> يوفر التطبيق إحصائيات دقيقة لعدد التسبيحات والاستغفارات التي قام بها المستخدم. هذا يساعد في تتبع تقدم العبادة ومراقبة الجهد المبذول في تحسين التواصل مع الله.
  </li>
  <li>
    <strong>أذكار بعد الصلاة:</strong> يقدم التطبيق أيضًا أذكارًا معروفة للقراءة بعد الصلاة، مما يساهم في تعزيز التواصل اليومي مع الله والاستمرار في الذكر والاستغفار.
  </li>
  <li>
    <strong>إنشاء صدقة جارية:</strong> يتيح للمستخدمين فرصة إنشاء صدقة جارية باستخدام التطبيق، حيث يمكنهم التبرع والتصدق على سبيل الله وتحقيق أجور دائمة للمتوفى أو لأي غرض خيري آخر.
  </li>
</ul>
""".trimIndent()
/**
 * English counterpart of arInfo, with the same structure and the same five items in the same
 * order, so the list entries match one to one across the two languages. trimIndent() trims it the
 * same way, keeping only the lines from "<p>" through "</ul>".
 */
val enInfo =
    """
<p>
  The "Astghfar" app is a special application aimed at enhancing and deepening worship and drawing closer to Allah in our daily lives. This app features a set of valuable features that contribute to enhancing communication with Allah and increasing spiritual rewards. Here's an overview of the content and features of the "Astghfar" app:
</p>

<ul style=" margin-bottom: 30px;">
  <li>
    <strong>Post-Prayer Remembrance:</strong> The app provides a special astghfar (forgiveness) counter for users, helping them repeat the remembrance and seeking forgiveness after performing prayers. This way, they can continue to engage in the remembrance of Allah and maintain spiritual connection.
  </li>
  <li>
    <strong>Supplications and Dhikr:</strong> The app contains a large collection of supplications and dhikr (remembrance) that users can read and repeat at different times of the day. This aids in renewing intentions and focusing on Allah in all circumstances.
  </li>
  <li>
    <strong>Worship Statistics:</strong> The app offers accurate statistics on the number of astghfar and remembrances performed by the user. This helps track the progress of worship and monitor the effort put into improving communication with Allah.
  </li>
  <li>
    <strong>Duas after Prayer:</strong> The app also provides well-known supplications to read after prayers, contributing to daily communication with Allah and the continued practice of remembrance and seeking forgiveness.
  </li>
  <li>
    <strong>Create Endowment:</strong> The app allows users to create an ongoing charity (sadaqah jariyah) by donating for the sake of Allah. This enables them to give charity and contribute to everlasting rewards for the deceased or any other charitable purpose.
  </li>
</ul>
""".trimIndent()
