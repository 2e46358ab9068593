/*
 * Defines one Predicate type whose kind, fixed at construction, picks one of 29 numbered tests or
 * a default; each test first casts the argument to the type it expects. The low kinds forward to
 * library helpers or do null checks. Kinds 20 to 28 validate string formats: an address split into
 * a local part and a host, the two TypeUtils address helpers, URI, date-time, date, time, ISO
 * duration and a 32- or 36-char hex id. Fixed-width date and time strings are checked char by
 * char, and other lengths fall back to a parser. An argument of the wrong type for the chosen kind
 * throws ClassCastException.
 */
package unnamed;

import com.dingtalk.open.app.api.common.LambdaUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import dev.langchain4j.data.document.Document;
import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.guardrail.OutputGuardrailRequest;
import dev.langchain4j.guardrail.OutputGuardrailResult;
import dev.langchain4j.internal.Utils;
import dev.langchain4j.model.anthropic.internal.api.AnthropicContent;
import dev.langchain4j.model.anthropic.internal.mapper.AnthropicMapper;
import dev.langchain4j.model.openai.internal.OpenAiUtils;
import dev.langchain4j.model.openai.internal.chat.ToolCall;
import dev.langchain4j.model.output.TokenUsage;

import java.net.URI;
import java.net.URISyntaxException;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;

public final class FormatPredicate implements Predicate {
    public final int kind;

    /**
     * The kind is not range-checked: any value outside 0 to 28 selects the SystemMessage.b test.
     */
    public FormatPredicate(int i2) {
        this.kind = i2;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return AnthropicMapper.h((AnthropicContent) obj);
            case 1:
                return AnthropicMapper.d((AnthropicContent) obj);
            case 2:
                return AnthropicMapper.l((AnthropicContent) obj);
            case 3:
                return AnthropicMapper.i((AnthropicContent) obj);
            case 4:
                // True only for SystemMessage instances; a null argument gives false.
                return ((ChatMessage) obj) instanceof SystemMessage;
            case 5:
                return AnthropicMapper.c((AnthropicContent) obj);
            case 6:
                return AnthropicMapper.m((AnthropicContent) obj);
            case 7:
                return BeanSerializerFactory.a((BeanPropertyDefinition) obj);
            case 8:
                // Tests for a JSON null node, not a Java null; a Java null argument throws
                // NullPointerException here.
                return ((JsonNode) obj).isNull();
            case 9:
                // Kinds 9, 11, 12, 14 and 17 are plain non-null filters; the cast only fixes the
                // expected type, and null passes the cast.
                return Objects.nonNull((Document) obj);
            case 10:
                return Utils.isNotNullOrBlank((String) obj);
            case 11:
                return Objects.nonNull((Throwable) obj);
            case 12:
                return Objects.nonNull((FieldWriter) obj);
            case 13:
                return LambdaUtils.b((String) obj);
            case 14:
                return Objects.nonNull((TokenUsage) obj);
            case 15:
                return OpenAiUtils.e((ToolCall) obj);
            case 16:
                return OutputGuardrailRequest.c((List) obj);
            case 17:
                return Objects.nonNull((String) obj);
            case 18:
                return ((OutputGuardrailResult.Failure) obj).retry();
            case 19:
                return StdKeyDeserializers.a((AnnotatedAndMetadata) obj);
            case 20:
                String str = (String) obj;
                // A trailing dot is rejected first. ADDRESS must then match the whole string,
                // giving the local part as group 1 and the host as group 2.
                if (str == null || str.endsWith(".")) {
                    return false;
                }
                Matcher matcher = HostPatterns.ADDRESS.matcher(str);
                if (!matcher.matches()) {
                    return false;
                }
                String group = matcher.group(1);
                // The local part may be at most 64 chars and must match LOCAL_PART, so a 65-char
                // local part fails before the host is examined.
                if (group.length() <= 64 && HostPatterns.LOCAL_PART.matcher(group).matches()) {
                    String group2 = matcher.group(2);
                    Matcher matcher2 = HostPatterns.IP_LITERAL.matcher(group2);
                    // A host that matches IP_LITERAL is accepted only if its inner group passes
                    // one of the two TypeUtils address helpers; this path skips isValidTld.
                    if (matcher2.matches()) {
                        String group3 = matcher2.group(1);
                        if (!TypeUtils.isIpv4(0, group3) && !TypeUtils.isIpv6(group3)) {
                            return false;
                        }
                    } else {
                        boolean z = false;
                        if (group2 != null) {
                            // Any other host is converted with DomainNames.toAscii and limited to
                            // 253 chars; if DOMAIN matches, its first capture group is passed to
                            // isValidTld to set z.
                            String ascii = DomainNames.toAscii(group2);
                            if (ascii.length() <= 253) {
                                Matcher matcher3 = DomainNames.DOMAIN.matcher(ascii);
                                if (matcher3.matches()) {
                                    String[] strArr = new String[matcher3.groupCount()];
                                    for (int i2 = 0; i2 < strArr.length; i2++) {
                                        strArr[i2] = matcher3.group(i2 + 1);
                                    }
                                    z = DomainNames.isValidTld(strArr[0]);
                                }
                            }
                        }
                        // If that check fails, the raw host gets a second isValidTld check, so
                        // passing either check accepts the address.
                        if (!z && !DomainNames.isValidTld(group2)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            case 21:
                // Kinds 21 and 22 delegate to the TypeUtils helpers; isIpv4 is called with 0 as
                // its first argument.
                return TypeUtils.isIpv4(0, (String) obj);
            case 22:
                return TypeUtils.isIpv6((String) obj);
            case 23:
                String str2 = (String) obj;
                // The empty string is rejected here because java.net.URI accepts it as an empty
                // relative reference. Any other string passes if the constructor does not throw,
                // so relative forms such as "a/b" pass too.
                if (str2 == null || str2.isEmpty()) {
                    return false;
                }
                try {
                    new URI(str2);
                    return true;
                } catch (URISyntaxException unused) {
                    return false;
                }
            case 24:
                String str3 = (String) obj;
                ZoneId zoneId = DateParser.zone;
                if (str3 == null || str3.isEmpty()) {
                    return false;
                }
                // Fast path for exactly 19 chars shaped yyyy-MM-dd HH:mm:ss, with either a space
                // or T at index 10; the other 14 positions must all be digits.
                if (str3.length() == 19 && str3.charAt(4) == '-' && str3.charAt(7) == '-' && (str3.charAt(10) == ' ' || str3.charAt(10) == 'T') && str3.charAt(13) == ':' && str3.charAt(16) == ':') {
                    char charAt = str3.charAt(0);
                    char charAt2 = str3.charAt(1);
                    char charAt3 = str3.charAt(2);
                    char charAt4 = str3.charAt(3);
                    char charAt5 = str3.charAt(5);
                    char charAt6 = str3.charAt(6);
                    char charAt7 = str3.charAt(8);
                    char charAt8 = str3.charAt(9);
                    char charAt9 = str3.charAt(11);
                    char charAt10 = str3.charAt(12);
                    char charAt11 = str3.charAt(14);
                    char charAt12 = str3.charAt(15);
                    char charAt13 = str3.charAt(17);
                    char charAt14 = str3.charAt(18);
                    if (charAt >= '0' && charAt <= '9' && charAt2 >= '0' && charAt2 <= '9' && charAt3 >= '0' && charAt3 <= '9' && charAt4 >= '0' && charAt4 <= '9' && charAt5 >= '0' && charAt5 <= '9' && charAt6 >= '0' && charAt6 <= '9' && charAt7 >= '0' && charAt7 <= '9' && charAt8 >= '0' && charAt8 <= '9' && charAt9 >= '0' && charAt9 <= '9' && charAt10 >= '0' && charAt10 <= '9' && charAt11 >= '0' && charAt11 <= '9' && charAt12 >= '0' && charAt12 <= '9' && charAt13 >= '0' && charAt13 <= '9' && charAt14 >= '0' && charAt14 <= '9') {
                        // d2 is combined from the first four digits for the leap-year test, i3 is
                        // the month and i4 the day; month 0, month 13 and day 0 fail at once.
                        int d2 = (charAt4 - '0') + Errors.accumulateDigit(charAt3, 48, 10, Errors.accumulateDigit(charAt2, 48, 100, (charAt - '0') * 1000));
                        int i3 = (charAt6 - '0') + ((charAt5 - '0') * 10);
                        int i4 = (charAt8 - '0') + ((charAt7 - '0') * 10);
                        if (i3 < 1 || i3 > 12 || i4 < 1) {
                            return false;
                        }
                        // Days up to 28 are valid in every month; above that the month's length
                        // decides, so "2023-04-31 10:00:00" fails because April gets 30.
                        if (i4 > 28) {
                            int maxDay;
                            if (i3 != 2) {
                                maxDay = (i3 == 4 || i3 == 6 || i3 == 9 || i3 == 11) ? 30 : 31;
                            } else {
                                // years divisible by 16 and 4 stand for the divisible-by-400 rule
                                boolean leapYear = (d2 & 15) == 0 ? (d2 & 3) == 0 : (d2 & 3) == 0 && d2 % 100 != 0;
                                maxDay = leapYear ? 29 : 28;
                            }
                            if (i4 > maxDay) {
                                return false;
                            }
                        }
                        // The time fields have only upper bounds: hour up to 24, minute up to 60
                        // and second up to 61, so "2024-01-01 24:60:61" passes.
                        return (charAt10 - '0') + ((charAt9 - '0') * 10) <= 24 && (charAt12 - '0') + ((charAt11 - '0') * 10) <= 60 && (charAt14 - '0') + ((charAt13 - '0') * 10) <= 61;
                    }
                    return false;
                }
                try {
                    // Every other shape goes to DateParser.parseMillis with the default zone; a
                    // thrown parse error gives false, and so does a result of exactly 0.
                    return DateParser.parseMillis(str3, zoneId) != 0;
                } catch (DateTimeException | InvalidInputException unused2) {
                    return false;
                }
            case 25:
                String str4 = (String) obj;
                ZoneId zoneId2 = DateParser.zone;
                if (str4 == null || str4.isEmpty()) {
                    return false;
                }
                // Fast path for exactly 10 chars shaped yyyy-MM-dd. Besides the separators, the
                // other chars must all be digits.
                if (str4.length() == 10 && str4.charAt(4) == '-' && str4.charAt(7) == '-') {
                    char charAt15 = str4.charAt(0);
                    char charAt16 = str4.charAt(1);
                    char charAt17 = str4.charAt(2);
                    char charAt18 = str4.charAt(3);
                    char charAt19 = str4.charAt(5);
                    char charAt20 = str4.charAt(6);
                    char charAt21 = str4.charAt(8);
                    char charAt22 = str4.charAt(9);
                    int d3 = (charAt18 - '0') + Errors.accumulateDigit(charAt17, 48, 10, Errors.accumulateDigit(charAt16, 48, 100, (charAt15 - '0') * 1000));
                    int i5 = (charAt20 - '0') + ((charAt19 - '0') * 10);
                    int i6 = (charAt22 - '0') + ((charAt21 - '0') * 10);
                    if (charAt15 >= '0' && charAt15 <= '9' && charAt16 >= '0' && charAt16 <= '9' && charAt17 >= '0' && charAt17 <= '9' && charAt18 >= '0' && charAt18 <= '9' && charAt19 >= '0' && charAt19 <= '9' && charAt20 >= '0' && charAt20 <= '9' && charAt21 >= '0' && charAt21 <= '9' && charAt22 >= '0' && charAt22 <= '9' && i5 >= 1 && i5 <= 12 && i6 >= 1) {
                        // The values above are computed before the digit test but are used only
                        // after it passes. Worked examples: "2024-02-30" has day 30 against 29 in
                        // a leap year, so it falls through to false. "2000-02-29" passes because
                        // 2000 is divisible by 16 and by 4. "1900-02-29" fails because 1900 is
                        // divisible by 100 and not by 16.
                        if (i6 <= 28) {
                            return true;
                        }
                        if (i5 == 2) {
                            boolean leapYear = (d3 & 15) == 0 ? (d3 & 3) == 0 : (d3 & 3) == 0 && d3 % 100 != 0;
                            if (i6 <= (leapYear ? 29 : 28)) {
                                return true;
                            }
                        } else if (i5 != 4 && i5 != 6 && i5 != 9 && i5 != 11) {
                            if (i6 <= 31) {
                                return true;
                            }
                        } else if (i6 <= 30) {
                            return true;
                        }
                    }
                } else if (str4.length() >= 9 && str4.length() <= 40) {
                    try {
                        Object parseDateTime = DateParser.parseDateTime(str4);
                        if (parseDateTime != null) {
                            return true;
                        }
                    } catch (DateTimeException | InvalidInputException unused3) {
                    }
                }
                return false;
            case 26:
                String str5 = (String) obj;
                ZoneId zoneId3 = DateParser.zone;
                if (str5 == null || str5.isEmpty()) {
                    return false;
                }
                // Fast path for exactly 8 chars shaped HH:mm:ss. The hour tens digit must be 0 to
                // 2, the minute and second tens digits 0 to 6, and the same upper bounds as the
                // date-time check then apply, so "24:00:00" passes while "25:00:00" fails.
                if (str5.length() == 8 && str5.charAt(2) == ':' && str5.charAt(5) == ':') {
                    char charAt23 = str5.charAt(0);
                    char charAt24 = str5.charAt(1);
                    char charAt25 = str5.charAt(3);
                    char charAt26 = str5.charAt(4);
                    char charAt27 = str5.charAt(6);
                    char charAt28 = str5.charAt(7);
                    if (charAt23 >= '0' && charAt23 <= '2' && charAt24 >= '0' && charAt24 <= '9' && charAt25 >= '0' && charAt25 <= '6' && charAt26 >= '0' && charAt26 <= '9' && charAt27 >= '0' && charAt27 <= '6' && charAt28 >= '0' && charAt28 <= '9' && (charAt24 - '0') + ((charAt23 - '0') * 10) <= 24 && (charAt26 - '0') + ((charAt25 - '0') * 10) <= 60 && (charAt28 - '0') + ((charAt27 - '0') * 10) <= 61) {
                        return true;
                    }
                    return false;
                }
                try {
                    // Any other shape is left to LocalTime.parse, which accepts ISO forms such as
                    // "10:15" or "10:15:30.5".
                    LocalTime.parse(str5);
                    return true;
                } catch (DateTimeParseException unused4) {
                    return false;
                }
            case 27:
                String str6 = (String) obj;
                if (str6 == null || str6.isEmpty()) {
                    return false;
                }
                try {
                    // Duration.parse takes ISO-8601 durations such as "PT15M" or "P2DT3H"; any
                    // string it rejects with an exception gives false.
                    Duration.parse(str6);
                    return true;
                } catch (DateTimeParseException unused5) {
                    return false;
                }
            case 28:
                String str7 = (String) obj;
                Class cls = TypeUtils.uuidClass;
                if (str7 != null) {
                    // With 32 chars, every char must be a hex digit in either case.
                    if (str7.length() == 32) {
                        for (int i7 = 0; i7 < 32; i7++) {
                            char charAt29 = str7.charAt(i7);
                            if ((charAt29 < '0' || charAt29 > '9') && ((charAt29 < 'A' || charAt29 > 'F') && (charAt29 < 'a' || charAt29 > 'f'))) {
                                return false;
                            }
                        }
                        return true;
                    } else if (str7.length() == 36) {
                        // With 36 chars, hyphens must sit at exactly 8, 13, 18 and 23 and hex
                        // digits everywhere else, as in "123e4567-e89b-12d3-a456-426614174000";
                        // any other length, or null, gives false.
                        for (int i8 = 0; i8 < 36; i8++) {
                            char charAt30 = str7.charAt(i8);
                            if (i8 == 8 || i8 == 13 || i8 == 18 || i8 == 23) {
                                if (charAt30 != '-') {
                                    return false;
                                }
                            } else if ((charAt30 < '0' || charAt30 > '9') && ((charAt30 < 'A' || charAt30 > 'F') && (charAt30 < 'a' || charAt30 > 'f'))) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            default:
                return SystemMessage.b((ChatMessage) obj);
        }
    }
}
