/*
 * Immutable feedback submission: a category number, the sender's email and the message text, with
 * value equality; the email and the text are each passed to c0_2.l on construction.
 */
package app.params;

import androidx.fragment.app.a_2;

import hashing.HashHelper;

import pd.c0_2;

import app.support.ToStringHelper;

public final class SendFeedbackParams {
    public final long category;
    public final String email;
    public final String text;

    public SendFeedbackParams(long category, String email, String text) {
        c0_2.l(email, "email");
        c0_2.l(text, "text");
        this.category = category;
        this.email = email;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFeedbackParams)) {
            return false;
        }
        SendFeedbackParams sendFeedbackParams = (SendFeedbackParams) obj;
        // The category compares as a long; the email and the text go through c0_2.h.
        return this.category == sendFeedbackParams.category && c0_2.h(this.email, sendFeedbackParams.email) && c0_2.h(this.text, sendFeedbackParams.text);
    }

    public int hashCode() {
        // HashHelper.combine receives the email, the category's Long hash times 31 and 31, and the
        // text's String hash is added to its result.
        return this.text.hashCode() + HashHelper.combine(this.email, Long.hashCode(this.category) * 31, 31);
    }

    public String toString() {
        long category = this.category;
        String email = this.email;
        String text = this.text;
        // ToStringHelper.newBuilder takes the first labels with category and email, and a_2.a
        // receives that result with the text label, the text and the closing parenthesis.
        return a_2.a(ToStringHelper.newBuilder("SendFeedbackParams(category=", category, ", email=", email), ", text=", text, ")");
    }
}
