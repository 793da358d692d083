package com.braviro.seal.utils

import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.date.Dates
import com.braviro.commons.utils.logger.Ln
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils : android.text.format.DateUtils() {

    companion object {

        private const val Second = 0
        private const val Minute = 1
        private const val Hour = 2
        private const val Day = 3

        private lateinit var HYPHEN_yyyy_MM_dd_HH_mm_beijing: SimpleDateFormat
        private lateinit var CHINA_DATE: SimpleDateFormat

        fun yyyyMMddHHmmInBeijing(timestamp: Long?): String {
            // A null timestamp is treated as 0
            if (Values.of(timestamp) <= 0) {
                return ""
            }
            // The formatter is built once and shared. SimpleDateFormat keeps state while it
            // formats, so concurrent calls on the same instance can mix their results.
            if (!::HYPHEN_yyyy_MM_dd_HH_mm_beijing.isInitialized) {
                HYPHEN_yyyy_MM_dd_HH_mm_beijing = SimpleDateFormat("yyyy-MM-dd HH:mm")
                // Fixed UTC+8 offset with no daylight saving, so the text does not depend on the
                // device time zone.
                HYPHEN_yyyy_MM_dd_HH_mm_beijing.timeZone = TimeZone.getTimeZone("GMT+8")
            }
            return HYPHEN_yyyy_MM_dd_HH_mm_beijing.format(Date(timestamp!!))
        }

        fun timestampToChina(timestamp: Long?): String {
            /*A null timestamp is treated as 0*/
            if (Values.of(timestamp) <= 0) {
                return ""
            }
            if (!::CHINA_DATE.isInitialized) {
                CHINA_DATE = SimpleDateFormat("yyyy-MM-dd")
                CHINA_DATE.timeZone = TimeZone.getTimeZone("GMT+8")
            }
            return CHINA_DATE.format(Date(timestamp!!))
        }

        fun timestampToCustomChina(timestamp: Long?,
                                   format: String?): String {
            /*A null timestamp is treated as 0*/
            if (Values.of(timestamp) < 0 || Strings.isEmpty(format))
                return ""
            // A new formatter is built on each call because the pattern differs per caller; a
            // malformed pattern throws IllegalArgumentException, which is not caught here.
            val dateFormat = SimpleDateFormat(format)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
            return dateFormat.format(Date(Values.of(timestamp)))
        }

        /**
         * To parse a time string into a timestamp
         *
         * @param timeStr    The time as string
         * @param dateFormat The formatter used to parse the time string
         * @return           Return a timestamp as long value, 0 on failure
         */
        fun getTime(timeStr: String, dateFormat: DateFormat?): Long = dateFormat.let {
            // A null formatter or an empty string returns 0 straight from getTime, since this
            // return leaves the enclosing function rather than only the let block.
            if (null == it || Strings.isEmpty(timeStr)) {
                return 0
            }
            try {
                it.parse(timeStr).time
            } catch (e: ParseException) {
                e.printStackTrace()
                0L
            }
        }

        /**
         * To get friendly date format
         *
         * @param ts The timestamp in milliseconds
         * @return   A friendly date description
         */
        fun getFriendlyTime(ts: Long): String? {
            try {
                val createDate = Date(ts)
                val nowDate = Date(System.currentTimeMillis())
                val diffMSeconds: Long = nowDate.time - createDate.time
                if (diffMSeconds == 0L) {
                    return "刚刚"
                }
                // The millisecond span is cut to whole seconds, so anything under 60 s, including
                // a future timestamp with a negative span, reads as just now.
                val diff = diffMSeconds / 1000
                Ln.d("call getTime():  createDate： %s nowDate: %s diff: %s",
                        createDate, nowDate, diff)
                if (diff < 60) {
                    return "刚刚"
                }
                if (diff >= 60 && diff < 3600) {
                    val balance = diff / 60
                    return String.format("%s分钟前", balance)
                }
                // The checks run in order, so reaching this one already means at least 3600 s;
                // 7,200 s gives 2 hours.
                if (diff >= 60 && diff < 24 * 3600) {
                    val balance = diff / 3600
                    return String.format("%s小时前", balance)
                }
                if (diff >= 24 * 3600 && diff < 2 * 24 * 3600) {
                    return "昨天"
                }
                // Every span of two days or more returns here, so the year branch below is not
                // reached for non-negative spans.
                if (diff >= 2 * 24 * 3600) {
                    val balance = diff / (24 * 3600)
                    return String.format("%s天前", balance)
                }
                if (diff >= 365 * 24 * 3600) {
                    val balance = diff / (365 * 24 * 3600)
                    return String.format("%s年前",balance)
                }
                return "未知时间"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Null is returned only when an exception was caught above.
            return null
        }

        /**
         * To calculate the time difference by specifying time range.
         *
         * @param startDate The starting time
         * @param endDate   The ending time
         * @return The seconds part of the difference
         */
        fun calculateDifferentSecond(startDate: java.util.Date, endDate: java.util.Date) = calculateDifference(startDate, endDate, Second)

        /**
         * @return The minutes part of the difference
         * @see #calculateDifferentSecond(java.util.Date, java.util.Date)
         */
        fun calculateDifferentMinute(startDate: java.util.Date, endDate: java.util.Date) = calculateDifference(startDate, endDate, Minute)


        /**
         * @return The hours part of the difference
         * @see #calculateDifferentSecond(java.util.Date, java.util.Date)
         */
        fun calculateDifferentHour(startDate: java.util.Date, endDate: java.util.Date) = calculateDifference(startDate, endDate, Hour)


        /**
         * @return The days part of the difference
         * @see #calculateDifferentSecond(java.util.Date, java.util.Date)
         */
        fun calculateDifferentDay(startDate: java.util.Date, endDate: java.util.Date) = calculateDifference(startDate, endDate, Day)

        /**
         * @return The seconds part of the difference
         * @see #calculateDifferentSecond(java.util.Date, java.util.Date)
         */
        fun calculateDifferentSecond(startTimeMillis: Long, endTimeMillis: Long) =
                calculateDifference(startTimeMillis, endTimeMillis, Second)

        fun calculateDifferentMinute(startTimeMillis: Long, endTimeMillis: Long) =
                calculateDifference(startTimeMillis, endTimeMillis, Minute)

        fun calculateDifferentHour(startTimeMillis: Long, endTimeMillis: Long) =
                calculateDifference(startTimeMillis, endTimeMillis, Hour)

        fun calculateDifferentDay(startTimeMillis: Long, endTimeMillis: Long) =
                calculateDifference(startTimeMillis, endTimeMillis, Day)

        /**
         * The timestamps are wrapped in Date only to reuse the Date overload; the result is the
         * same as working on the raw milliseconds.
         */
        fun calculateDifference(startTimeMillis: Long, endTimeMillis: Long, mode: Int) = calculateDifference(java.util.Date(startTimeMillis),
                java.util.Date(endTimeMillis), mode)

        /**
         * @param mode hours, minutes, seconds, days
         * @return The specific value of difference according to the specified date type
         */
        fun calculateDifference(startDate: java.util.Date, endDate: java.util.Date, mode: Int): Long {
            val ls = calculateDifference(startDate, endDate)
            return when (mode) {
                // The indexes follow the [days, hours, minutes, seconds] order of the array; any
                // mode other than Minute, Hour or Day returns seconds.
                Minute -> ls[2]
                Hour -> ls[1]
                Day -> ls[0]
                else -> ls[3]
            }
        }

        /**
         * @return The different value as [days, hours, minutes, seconds]
         */
        private fun calculateDifference(startDate: java.util.Date, endDate: java.util.Date) = calculateDifference(endDate.time - startDate.time)

        /**
         * @param differentMilliSeconds Different milliseconds duration
         * @return [days, hours, minutes, seconds]
         */
        private fun calculateDifference(differentMilliSeconds: Long): LongArray {
            // Each unit is taken from the remainder of the larger one, so 90,061,000 ms gives [1
            // day, 1 hour, 1 minute, 1 second]. A negative span gives negative or zero parts,
            // since Kotlin's division and remainder keep the sign of the dividend.
            val days = differentMilliSeconds / DAY_IN_MILLIS
            val diffHour = differentMilliSeconds % DAY_IN_MILLIS
            val hours = diffHour / HOUR_IN_MILLIS
            val diffMinute = diffHour % HOUR_IN_MILLIS
            val minutes = diffMinute / MINUTE_IN_MILLIS
            val diffSecond = diffMinute % MINUTE_IN_MILLIS
            val seconds = diffSecond / SECOND_IN_MILLIS
            // The first value logged is the leftover milliseconds below one minute, not the whole
            // span.
            Ln.d(String.format(Locale.CHINA, "different: %d ms, %d days, %d hours, %d minutes, %d seconds", diffSecond, days,
                    hours, minutes, seconds))
            return longArrayOf(days, hours, minutes, seconds)
        }

        /**
         * Whether the first date is before the second date
         * @param beforeDate First date
         * @param afterDate Second date
         * @param formatStr the date format<br></br>For instance, <code>yyyy/MM/dd</code> is used as default format if empty
         * @return True if first date is before second, false on parse failure
         */
        fun compare(beforeDate: String, afterDate: String, formatStr: String): Boolean {
            // A blank format falls back to yyyy/MM/dd, and both strings must match the same
            // pattern; equal dates return false because before is strict.
            val f: SimpleDateFormat =
                    if (Strings.isNotEmpty(formatStr)) {
                        SimpleDateFormat(formatStr)
                    } else {
                        SimpleDateFormat("yyyy/MM/dd")
                    }
            try {
                return f.parse(beforeDate).before(f.parse(afterDate))
            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }

        }

        /**
         * To format the current time, <code>yyyy/MM/dd HH:mm:ss</code> is used if the format is empty
         *
         * @param format The formatter
         * @return    String       After formating
         */
        fun getNowTime(format: String): String {
            val simpleDateFormat = if (Strings.isNotEmpty(format))
                SimpleDateFormat(format)
            else
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            return simpleDateFormat.format(Date())
        }

        fun isFutureTime(futureTime: String, timeFormat: String): Boolean {
            // The current time is first formatted with the same pattern, so precision is limited
            // to that pattern; with yyyy/MM/dd a time later today is not in the future.
            return compare(getNowTime(timeFormat), futureTime, timeFormat)
        }

        /**
         * Year 0 marks an unknown year, so February is given 29 days.
         */
        fun calculateDaysInMonth(month: Int) = calculateDaysInMonth(0, month)

        fun calculateDaysInMonth(year: Int,
                                 month: Int): Int {
            val ary = arrayOf("1", "3", "5", "7", "8", "10", "12")
            val str = arrayOf("4", "6", "9", "11")
            var days = 29
            val arrayOne: List<String> = ary.asList()
            val strTwo: List<String> = str.asList()
            // Months are compared as text, so only 1 to 12 without leading zeros match; any other
            // number falls through to the February rules.
            if (arrayOne.contains(month.toString())) {
                days = 31
            } else if (strTwo.contains(month.toString())) {
                days = 30
            } else {
                // 年份未知时按29天处理
                if (year <= 0) {
                    return 29
                }
                //非闰年
                if (!((year % 4 == 0) && (year % 100 != 0) || year % 400 == 0))
                    days = 28
            }
            return days
        }

        /**
         * Exchange one number to two digit
         */
        fun fillZero(num: Int) = "${if (num < 10) {
            "0"
        } else {
            ""
        }}$num"

        /**
         * To trim zero in text
         *
         * @return When NumberFormatException will be zero
         */
        fun trimZero(text: String): Int {
            var mText = text
            try {
                // Only one leading zero is removed; parseInt accepts further leading zeros anyway,
                // and non-digit text returns 0.
                if (mText.startsWith("0")) {
                    mText = mText.substring(1)
                }
                return Integer.parseInt(mText)
            } catch (e: NumberFormatException) {
                Ln.w(e)
                return 0
            }
        }

        /**
         * If Date is same the day and return true
         *
         * @param date praise date time
         * @return If equals true otherwise false
         */
        @Throws(Throwable::class)
        fun isSameDay(date: Date?): Boolean {
            // A null date throws instead of returning false.
            if (date == null) {
                throw IllegalArgumentException("dateType is null")
            }
            val now = Calendar.getInstance()
            val praise = Calendar.getInstance()
            praise.time = date
            // Era, year and day of year are all compared in the default time zone, so the same day
            // number in different years does not match.
            return now[Calendar.ERA] == praise[Calendar.ERA]
                    && now[Calendar.YEAR] == praise[Calendar.YEAR]
                    && now[Calendar.DAY_OF_YEAR] == praise[Calendar.DAY_OF_YEAR]
        }

        /**
         * 解析日期<br></br>SimpleDateFormat转换
         *
         * @param dateStr    时间字符串
         * @param dataFormat 转换格式
         * @return 转换失败则为null
         */
        @JvmOverloads
        fun parseDate(dateStr: String,
                      dataFormat: String = "yyyy-MM-dd HH:mm:ss"): Date? {
            try {
                // Locale.PRC fixes month and weekday names used in parsing regardless of the
                // device locale.
                return Date(
                        SimpleDateFormat(dataFormat, Locale.PRC).parse(dateStr).time)
            } catch (e: java.text.ParseException) {
                Ln.w(e)
                return null
            }
        }

        /**
         * 修改日期格式
         *
         * @param dateStr     时间
         * @param startFormat 原格式要求
         * @param endFormat   转换成为的日期格式
         * @return 转换日期失败为null
         */
        @JvmOverloads
        fun modifyDateFormat(dateStr: String,
                             startFormat: String,
                             endFormat: String = "yyyy-MM-dd HH:mm:ss"): String? {
            try {
                // parseDate already catches its own ParseException and returns null, which
                // formatDate then receives.
                return formatDate(parseDate(dateStr, startFormat), endFormat)
            } catch (e: java.text.ParseException) {
                Ln.w(e)
                return null
            }

        }

        /**
         * 时间格式化<br></br>SimpleDateFormat
         */
        fun formatDate(date: Date?, format: String): String? {
            try {
                // Formatting a null date throws, and that exception is logged and turned into
                // null.
                return SimpleDateFormat(format, Locale.PRC).format(date)
            } catch (e: Exception) {
                Ln.e(e)
                return null
            }

        }

        /**
         * 格式化当前日期
         *
         * @param format 时间格式
         * @return 格式化失败返回null
         */
        fun formatDate(format: String): String? {
            // Only the locale is set here; the time zone stays the device default.
            val todayCal = Calendar.getInstance(Locale.CHINA)
            return formatDate(todayCal.time, format)
        }

        /*----------------------------------------date info--------------------------------------------*/
        private lateinit var mCalendar: Calendar
        private lateinit var mNextMonthCalendar: Calendar

        val calendar: Calendar
            get() {
                // The calendar is created once and reset to the current time on each access, so
                // year, month, day, hour and minute report the current time.
                if (!::mCalendar.isInitialized) {
                    mCalendar = Calendar.getInstance()
                }
                mCalendar.timeInMillis = System.currentTimeMillis()
                return mCalendar
            }

        val year: Int
            get() = calendar[Calendar.YEAR]

        /**
         * Calendar.MONTH is zero-based, so one is added to give 1 to 12.
         */
        val month: Int
            get() = calendar[Calendar.MONTH] + 1

        fun day() = calendar[Calendar.DAY_OF_MONTH]

        fun hour() = calendar[Calendar.HOUR_OF_DAY]

        fun minute() = calendar[Calendar.MINUTE]

        /**
         * Day of month taken from the calendar of [getNextMonthCalendar]; the actual maximum of that
         * calendar is used when the day equals the current month's maximum
         */
        val nextMonthDay: Int
            get() {
                // The day of month comes from the shared calendar after its year and month fields
                // are moved, so other fields keep the values from when that calendar was first
                // created.
                val day = getNextMonthCalendar(nextMonthYear, nextMonth)[Calendar.DAY_OF_MONTH]
                if (day == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    return getNextMonthCalendar(nextMonthYear, nextMonth)
                            .getActualMaximum(Calendar.DAY_OF_MONTH)
                }
                return day
            }

        /**
         * @param year  The specific year
         * @param month The specific month
         * @return the instance of Calendar
         */
        private fun getNextMonthCalendar(year: Int, month: Int): Calendar {
            // One calendar instance is created lazily and reused, so every call changes the same
            // object that earlier callers may still hold.
            if (!::mNextMonthCalendar.isInitialized) {
                mNextMonthCalendar = Calendar.getInstance()
            }
            with(mNextMonthCalendar) {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
            }
            return mNextMonthCalendar
        }

        /**
         * @return The month following the current month
         */
        val nextMonth: Int
            get() = if (month != 12) 1 + month else 1

        /**
         * @return The year of the month following the current month
         */
        val nextMonthYear: Int
            get() = if (month == 12) year + 1 else year

        fun getWeekDayOfMonth(date: String, format: String): String? {
            val parsed = parseDate(date, format) ?: return null
            val calendar = Calendar.getInstance().also {
                it.time = parsed
            }
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the Sunday-first
            // order of WEEK_TEXT.
            return WEEK_TEXT[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        }

        /**
         * @param ts The timestamp in milliseconds
         * @return String, A friendly common formated date
         */
        fun timeToCommonFormat(ts: Long?): String {
            if (ts == null) {
                return ""
            }
            try {
                val createDate = Date(ts)
                val nowDate = Date(System.currentTimeMillis())
                val diffMSeconds: Long = nowDate.time - createDate.time
                if (diffMSeconds == 0L) {
                    return "刚刚"
                }
                // The span is cut to whole minutes, so a future timestamp with a negative span
                // also reads as just now.
                val diffMinutes = diffMSeconds / (60 * 1000)
                return when {
                    // The time difference is less than 1 minute
                    diffMinutes < 1 -> {
                        "刚刚"
                    }
                    // The time difference less than 60 minutes
                    1 <= diffMinutes && 59 >= diffMinutes -> {
                        "$diffMinutes 分钟前"
                    }
                    // The time difference less than 24 hours
                    1 <= (diffMinutes / 60) && 23 >= (diffMinutes / 60) -> {
                        val hours = (diffMinutes / 60).toString()
                        "$hours 小时前"
                    }
                    // the time difference less than 1 month
                    1 <= Dates.daysBetween(nowDate.time, ts).toInt() && 29 >= Dates.daysBetween(nowDate.time, ts).toInt() -> {
                        (Dates.daysBetween(nowDate.time, ts).toString()) + " 天前"
                    }
                    // the time difference less than 12 months
                    30 <= Dates.daysBetween(nowDate.time, ts).toInt() && 365 >= Dates.daysBetween(nowDate.time, ts).toInt() -> {
                        // The month count is the day span divided by 30, so it runs from 1 to 12.
                        (Dates.daysBetween(nowDate.time, ts) / 30).toString() + "月前"
                    }
                    // other time difference
                    else -> {
                        (Dates.daysBetween(nowDate.time, ts) / 365).toString() + " " + "年前"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        fun formatVideoLength(time: Int): String{
            // The input is seconds; 125 becomes 02:05, and minutes are not wrapped into hours, so
            // 3,600 becomes 60:00.
            return String.format("%02d:%02d", time/60, time%60)
        }

        private val WEEK_TEXT = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
