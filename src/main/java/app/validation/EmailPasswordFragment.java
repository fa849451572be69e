/*
 * Checks an email and a password typed into two TextInputLayout fields when the confirm button is
 * pressed. Both fields are checked on every press, so both errors can show at once. Each field's
 * error text is set on failure and cleared with null on success. Only when both pass does a toast
 * show the entered values.
 */
package app.validation;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

public class EmailPasswordFragment extends Fragment{

    public TextInputLayout emailLayout, passwordLayout;
    public View rootView;
    public Button confirmButton;

    /**
     * Each lookahead scans the whole input from the start. Together they require a digit, an ASCII
     * letter, no whitespace, and at least six characters. For example, "abc123" matches, "abcdef"
     * fails for lack of a digit, and "abc12" fails for length.
     */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile(
            "^" +
                    "(?=.*[0-9])" +         //at least 1 digit
                    "(?=.*[0-9])" +         //at least 1 digit
                    "(?=.*[a-zA-Z])" +      //any letter
                    "(?=\\S+$)" +           //no white spaces
                    ".{6,}" +               //at least 6 characters
                    "$");


    public EmailPasswordFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_text_input_edittext, container, false);

        emailLayout = rootView.findViewById(R.id.text_input_email);
        passwordLayout = rootView.findViewById(R.id.text_input_password);

        confirmButton = rootView.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //perform input data validation
                //checking email value

                boolean isValidEmailInput = true;
                // Trimming means input made only of spaces counts as empty, and leading or
                // trailing spaces do not break the email match.
                String emailInput = emailLayout.getEditText().getText().toString().trim();

                if(emailInput.isEmpty()){
                    emailLayout.setError("Field can't be empty");
                    isValidEmailInput = false;
                }
                else{
                    if(!Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()){
                        emailLayout.setError("Please enter a valid email");
                        isValidEmailInput = false;
                    }
                    else{
                        // Clearing the error removes a message left over from an earlier failed
                        // press.
                        emailLayout.setError(null);
                    }
                }

                boolean isValidPasswordInput = true;
                // Because of the trim, spaces at the ends are ignored, while a space inside the
                // password still fails the no-whitespace lookahead.
                String passwordInput = passwordLayout.getEditText().getText().toString().trim();

                if(passwordInput.isEmpty()){
                    passwordLayout.setError("Field can't be empty");
                    isValidPasswordInput = false;
                }
                else{
                    if(!PASSWORD_PATTERN.matcher(passwordInput).matches()){

                        passwordLayout.setError("Weak password! Please use alphanumeric password.");
                        isValidPasswordInput = false;
                    }
                    else{
                        passwordLayout.setError(null);
                    }
                }

                // Both flags are already computed at this point, so the operator only combines
                // them; a failure in either field stops here.
                if(!isValidEmailInput | !isValidPasswordInput){return;}

                else{
                    // The toast reads the fields again without trimming, so it shows the text
                    // exactly as typed.
                    String email = "Email: " + emailLayout.getEditText().getText().toString();
                    email += "\n";
                    email += "Password: " + passwordLayout.getEditText().getText().toString();
                    Toast.makeText(getContext(), email, Toast.LENGTH_SHORT).show();
                }



            }
        });


        return rootView;
    }
}
